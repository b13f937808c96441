package unnamed

/**
 * 19: the upside-down text style: the text read backwards (by code point), each letter then turned by
 * [letters] (the upside-down alphabet, ContinuationWrapper kind 15).
 */
class Rotation(private val kind: Int, private val letters: ValueHolder3, private val owner: Any?) : ValueHolder3 {
    override fun apply(value: Any?): Any? {
        val text = value as String
        val reversed = StringBuilder(text.length)
        var i = text.length
        while (i > 0) {
            val cp = Character.codePointBefore(text, i)
            reversed.appendCodePoint(cp)
            i -= Character.charCount(cp)
        }
        return letters.apply(reversed.toString())
    }
}
