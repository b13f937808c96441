package unnamed

/** How many inline suggestion views are still being inflated. */
class SuggestionCounter {
    @JvmField var count: Int = 0
}
