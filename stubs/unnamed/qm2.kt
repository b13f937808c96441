package unnamed

/** Stand-in for a pointer input scope under its R8 name qm2, as SuggestionCoroutine2.kt calls it: called members only. */
interface qm2
