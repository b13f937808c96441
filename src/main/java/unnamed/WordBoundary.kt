package unnamed

/** Word boundaries in the text before the cursor. */
object WordBoundary {
    /** The text after the last whitespace: the word the cursor stands at the end of. */
    @JvmStatic
    fun trailingWord(before: String): String {
        var start = before.length
        while (start > 0 && !before[start - 1].isWhitespace()) start--
        return before.substring(start)
    }
}
