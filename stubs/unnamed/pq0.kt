package unnamed

/** Stand-in for a failed image result under its R8 name pq0, as SuggestionCoroutine2.kt calls it: called members only. */
class pq0(@JvmField val a: Any?, @JvmField val b: bf3.Holder) : ha1()
