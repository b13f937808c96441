package unnamed

/** Stand-in for DataStore's UnInitialized state under its R8 name gs3, as SuggestionCoroutine2.kt calls it: called members only. */
class gs3 : bc3()
