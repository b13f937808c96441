package unnamed

import java.util.regex.Pattern

/** Patterns over an editor's hint and label text. */
class InputPatterns {
    /** A hint or label that asks for a number: a code, PIN, phone or amount. */
    @JvmField
    val numberHint: Pattern = Pattern.compile(
        "(?i)(\\bcode\\b|\\botp\\b|\\bpin\\b|verification|\\bphone\\b|\\bmobile\\b|\\bnumber\\b|\\bamount\\b|\\bcvv\\b|\\bcvc\\b|" +
            "رمز|كود|الرقم|رقم|جوال|هاتف|المبلغ)",
    )

    companion object {
        @JvmField
        val shared = InputPatterns()
    }
}
