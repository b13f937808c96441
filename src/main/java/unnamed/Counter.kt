package unnamed

/** 19: a well-formed Arabic word (letters U+0621 to U+064A only), the form ArabicFillerNormalizer accepts. */
class Counter(private val kind: Int) : ValueHolder3 {
    override fun apply(value: Any?): Any? {
        val text = value as String
        return text.isNotEmpty() && text.all { it in '\u0621'..'\u064A' }
    }
}
