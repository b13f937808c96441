package unnamed

/**
 * Stand-in for a DataStore state (State: its version `a`) under its R8 name bc3, as SuggestionCoroutine2.kt,
 * BackgroundTask and ValueHolder22 (DataStore's Data) call it: called members only.
 */
open class bc3(@JvmField val a: Int = 0)
