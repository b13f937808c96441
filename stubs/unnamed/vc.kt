package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for an Animatable (animateTo a, snapTo e) under its R8 name vc, as SuggestionCoroutine2.kt calls it: called members only. */
class vc {
    fun e(completion: Continuation<Any?>, value: Float): Any? = Unit

    companion object {
        @JvmStatic
        fun a(target: Any?, value: Float, spec: Any?, end: Any?, completion: Continuation<Any?>, mask: Int): Any? = Unit
    }
}
