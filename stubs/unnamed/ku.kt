package unnamed

/** Stand-in for a bring-into-view request under its R8 name ku, as SuggestionCoroutine2.kt calls it: called members only. */
class ku(@JvmField val node: lu, @JvmField val b: rb2, @JvmField val c: a5) {
    fun a(): us2? = null
}
