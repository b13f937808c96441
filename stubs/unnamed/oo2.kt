package unnamed

/** Stand-in for a delayed animation's state (j: delay) under its R8 name oo2, as SuggestionCoroutine2.kt calls it: called members only. */
class oo2 {
    @JvmField var j = 0L
}
