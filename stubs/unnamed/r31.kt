package unnamed

/** Stand-in for an atomic counter holder under its R8 name r31, as SuggestionCoroutine2.kt calls it: called members only. */
class r31 {
    @JvmField var i: Any? = null
}
