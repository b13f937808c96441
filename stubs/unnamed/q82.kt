package unnamed

/** Stand-in for a mutable vector (j entries in h) under its R8 name q82, as SuggestionCoroutine2.kt calls it: called members only. */
class q82 {
    @JvmField var h: Array<Any?> = arrayOfNulls(16)
    @JvmField var j = 0

    fun b(index: Int, item: Any?) {
    }
}
