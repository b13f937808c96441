package unnamed

/** Stand-in for an animation spec factory (tween) under its R8 name kr4, as SuggestionCoroutine2.kt calls it: called members only. */
object kr4 {
    @JvmStatic
    fun c(duration: Int, delay: Int, easing: Any?, mask: Int): Any? = null
}
