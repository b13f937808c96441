package unnamed

/**
 * Text styles that change characters one by one: 14 writes Arabic in Persian letters (ي and ى as ی,
 * ك as ک, Arabic-Indic digits as Persian ones); 15 writes the digits circled (the circled style's
 * first step, before its letters).
 */
class BuiltInConverter(private val kind: Int) : ValueHolder3 {
    override fun apply(value: Any?): Any? {
        val text = value as String
        val out = StringBuilder(text.length)
        for (c in text) {
            out.append(
                if (kind == 14) {
                    when (c) {
                        '\u064A', '\u0649' -> '\u06CC'
                        '\u0643' -> '\u06A9'
                        in '\u0660'..'\u0669' -> '\u06F0' + (c - '\u0660')
                        else -> c
                    }
                } else {
                    when (c) {
                        '0' -> '\u24EA'
                        in '1'..'9' -> '\u2460' + (c - '1')
                        else -> c
                    }
                }
            )
        }
        return out.toString()
    }
}
