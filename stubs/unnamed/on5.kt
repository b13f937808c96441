package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for a flow's emitAll from a channel under its R8 name on5, as SuggestionCoroutine2.kt calls it: called members only. */
object on5 {
    @JvmStatic
    fun a(collector: lv0, channel: Any?, consume: Boolean, completion: Continuation<Any?>): Any? = Unit
}
