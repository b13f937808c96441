package unnamed

/**
 * 19: the upside-down text style: the text read backwards (by code point), each letter then turned by
 * the upside-down alphabet (ContinuationWrapper kind 15). 11: an Arabizi reading (an entry of
 * candidate -> cost) scored for ArabiziSuggestion: the candidate when it is a whole word of the
 * model, priority 100, and its cost as the penalty; an unknown candidate gives no word. 9: the text
 * field cursor handle's semantics block (IconComposables.drawIcon): the stand-in's semantics keep no
 * properties, so it sets none.
 */
class Rotation private constructor(private val kind: Int, private val target: Any?) : Cache {
    constructor(kind: Int, letters: ValueHolder3, owner: Any?) : this(kind, letters)
    constructor(normalizer: ArabicFillerNormalizer, kind: Int) : this(kind, normalizer)
    constructor(handle: IconPainter, kind: Int) : this(kind, handle)

    override fun apply(value: Any?): Any? {
        if (kind == 9) return Unit
        if (kind == 11) {
            val entry = value as Map.Entry<*, *>
            val word = entry.key as String
            val known = (target as ArabicFillerNormalizer).secondaryStore.apply(word) as Boolean
            return Triple(if (known) word else null, if (known) 100 else 0, entry.value as Float)
        }
        val text = value as String
        val reversed = StringBuilder(text.length)
        var i = text.length
        while (i > 0) {
            val cp = Character.codePointBefore(text, i)
            reversed.appendCodePoint(cp)
            i -= Character.charCount(cp)
        }
        return (target as ValueHolder3).apply(reversed.toString())
    }
}
