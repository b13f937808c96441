package unnamed

/** Stand-in for DataStore's Final state under its R8 name wt0, as SuggestionCoroutine2.kt calls it: called members only. */
class wt0 : bc3()
