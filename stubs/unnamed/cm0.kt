package unnamed

/** Stand-in for the linear easing (b) under its R8 name cm0, as SuggestionCoroutine2.kt calls it: called members only. */
object cm0 {
    @JvmField val b: Any? = null
}
