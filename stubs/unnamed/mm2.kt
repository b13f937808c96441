package unnamed

/** Stand-in for a pointer input change under its R8 name mm2, as SuggestionCoroutine2.kt calls it: called members only. */
class mm2 {
    @JvmField var c: Any? = null
}
