package unnamed

/** Stand-in for a channel (o = trySend) under its R8 name av, as SuggestionCoroutine2.kt calls it: called members only. */
interface av : fx, EventChannel, AppHelperHolder {
    override fun o(element: Any?): Any?
}
