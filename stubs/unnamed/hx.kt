package unnamed

/** Stand-in for a channel flow's settings (context, capacity, overflow) under its R8 name hx, as SuggestionCoroutine2.kt calls it: called members only. */
class hx {
    @JvmField var h: Any? = null
    @JvmField var i = 0
    @JvmField var j: Any? = null
}
