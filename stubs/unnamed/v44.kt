package unnamed

/** Stand-in for a flow operator under its R8 name v44, as SuggestionCoroutine2.kt calls it: called members only. */
class v44(@JvmField val a: Any?, @JvmField val kind: Int) {
    @JvmField var i: Any? = null
}
