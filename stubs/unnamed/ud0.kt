package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for kotlinx's DeferredCoroutine under its R8 name ud0, as SuggestionCoroutine2.kt calls it: called members only. */
class ud0(@JvmField val context: Any?, @JvmField val active: Boolean) {
    fun j0(start: Any?, receiver: Any?, block: Any?) {
    }

    fun w(completion: Continuation<Any?>): Any? = Unit
}
