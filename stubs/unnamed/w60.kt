package unnamed

/** Stand-in for the bring-into-view geometry check under its R8 name w60, as SuggestionCoroutine2.kt calls it: called members only. */
object w60 {
    @JvmStatic
    fun X0(responder: Any?, bounds: Any?, a: Long, b: Long, mask: Int): Boolean = true
}
