package unnamed

/** Stand-in for an error painter state under its R8 name wj, as SuggestionCoroutine2.kt calls it: called members only. */
class wj(@JvmField val painter: ei2?, @JvmField val result: pq0) : zj
