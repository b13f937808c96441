package unnamed

/** Stand-in for DataStore's Data state under its R8 name ia0, as SuggestionCoroutine2.kt calls it: called members only. */
class ia0(@JvmField val b: Any?) : bc3()
