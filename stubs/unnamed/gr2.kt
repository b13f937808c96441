package unnamed

/** Stand-in for DataStore's ReadException state under its R8 name gr2, as SuggestionCoroutine2.kt calls it: called members only. */
class gr2(@JvmField val b: Throwable) : bc3()
