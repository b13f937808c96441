package unnamed

/** Stand-in for a queued bring-into-view request under its R8 name t60, as SuggestionCoroutine2.kt calls it: called members only. */
class t60(@JvmField val a: ku, @JvmField val b: mw)
