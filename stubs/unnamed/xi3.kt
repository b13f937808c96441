package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for a delegating continuation under its R8 name xi3, as SuggestionCoroutine2.kt calls it: called members only. */
class xi3(@JvmField val o: Any?, @JvmField val p: Any?, completion: Continuation<Any?>?) {
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null

    fun s(result: Any?): Any? = Unit
}
