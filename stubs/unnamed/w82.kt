package unnamed

/** Stand-in for a mutex-guarded body under its R8 name w82, as SuggestionCoroutine2.kt calls it: called members only. */
class w82(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, completion: Any?)
