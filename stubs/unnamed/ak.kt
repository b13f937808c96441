package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for an image painter's state holder under its R8 name ak, as SuggestionCoroutine2.kt calls it: called members only. */
class ak {
    @JvmField var v: Handler? = null

    fun l(request: Any?, flag: Boolean): Any? = request

    fun m(state: zj) {
    }

    class Handler {
        fun a(loader: Any?, request: Any?, completion: Continuation<Any?>): Any? = Unit
    }
}
