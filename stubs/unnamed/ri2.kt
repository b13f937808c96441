package unnamed

/** Stand-in for a count holder (h) under its R8 name ri2, as SuggestionCoroutine2.kt calls it: called members only. */
interface ri2 {
    fun h(): Int
}
