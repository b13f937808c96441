package unnamed

/** Stand-in for a success painter state under its R8 name yj, as SuggestionCoroutine2.kt calls it: called members only. */
class yj(@JvmField val painter: ei2, @JvmField val result: ha1) : zj
