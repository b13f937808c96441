package unnamed

/** Stand-in for DataStore's update message under its R8 name j42, as SuggestionCoroutine2.kt calls it: called members only. */
class j42(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
