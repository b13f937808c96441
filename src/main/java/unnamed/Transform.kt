package unnamed

/**
 * Small functions chosen by [kind]. 0: a clip entry holding the image file [text]; 15: a learned
 * item whose text is [text]; 25: a learned item's text; 11: a selection, cleared when it is [text].
 * The text decorations (setting "deco_ar" / "deco_la", [text] is the mark): 4 the mark after every
 * character but spaces, 5 the mark between two letters of a word, 6 the mark after every letter,
 * 7 the mark after every word.
 */
class Transform(private val text: String, private val kind: Int) : ValueHolder3 {
    constructor(kind: Int) : this("", kind)

    override fun apply(value: Any?): Any? = when (kind) {
        0 -> (value as ClipEntry).imageName == text
        15 -> (value as LearnedItem).text == text
        25 -> (value as LearnedItem).text
        11 -> if (value == text) "" else value
        else -> decorate(value as String)
    }

    private fun decorate(input: String): String {
        val out = StringBuilder()
        for ((i, c) in input.withIndex()) {
            out.append(c)
            val next = input.getOrNull(i + 1)
            when (kind) {
                4 -> if (!c.isWhitespace()) out.append(text)
                5 -> if (c.isLetter() && next != null && next.isLetter()) out.append(text)
                6 -> if (c.isLetter()) out.append(text)
                else -> if (!c.isWhitespace() && (next == null || next.isWhitespace())) out.append(text)
            }
        }
        return out.toString()
    }
}
