package unnamed

/** Stand-in for kotlinx's ClosedSendChannelException under its R8 name fz, as SuggestionCoroutine2.kt calls it: called members only. */
class fz(message: String) : IllegalStateException(message)
