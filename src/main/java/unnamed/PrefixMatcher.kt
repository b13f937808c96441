package unnamed

/** A learned item that starts with the typed [prefix] (any case) and is longer than it. */
class PrefixMatcher(private val prefix: String, private val store: LearnedItemStore) : ValueHolder3 {
    override fun apply(value: Any?): Any? {
        val text = (value as LearnedItem).text
        return text.length > prefix.length && text.startsWith(prefix, ignoreCase = true)
    }
}
