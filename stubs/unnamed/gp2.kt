package unnamed

/** Stand-in for a producer coroutine under its R8 name gp2, as SuggestionCoroutine2.kt calls it: called members only. */
class gp2(@JvmField val context: Any?, @JvmField val channel: Any?) {
    fun j0(start: Any?, receiver: Any?, block: Any?) {
    }
}
