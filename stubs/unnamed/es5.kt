package unnamed

/** Stand-in for the painter made from an image under its R8 name es5, as SuggestionCoroutine2.kt calls it: called members only. */
object es5 {
    @JvmStatic
    fun a(image: Any?, request: Any?): ei2 = ei2(image)
}
