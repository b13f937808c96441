package unnamed

/** Stand-in for a pointer input handler under its R8 name jo2, as SuggestionCoroutine2.kt calls it: called members only. */
interface jo2
