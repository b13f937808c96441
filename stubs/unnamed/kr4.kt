package unnamed

/** Stand-in for the animation spec factories under their R8 name kr4: c is tween (as SuggestionCoroutine2.kt calls it), b spring (AnimationSpecs.spring, as AnimatedBarsContent calls it): called members only. */
object kr4 {
    @JvmStatic
    fun c(duration: Int, delay: Int, easing: Any?, mask: Int): Any? = null

    @JvmStatic
    fun b(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): ob3? =
        AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask)
}
