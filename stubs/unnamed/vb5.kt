package unnamed

/** Stand-in for kotlinx's Channel factory under its R8 name vb5, as SuggestionCoroutine2.kt calls it: called members only. */
object vb5 {
    @JvmStatic
    fun a(capacity: Int, mask: Int, overflow: Any?): Any? = null
}
