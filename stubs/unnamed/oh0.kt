package unnamed

/** Stand-in for a no-argument callback (a) under its R8 name oh0, as SuggestionCoroutine2.kt calls it: called members only. */
interface oh0 {
    fun a(): Any?
}
