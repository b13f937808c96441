package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for an Animatable (value d, animateTo a, snapTo e; the value is set at once, as nothing is drawn) under its R8 name vc, as SuggestionCoroutine2.kt calls it: called members only. */
class vc {
    @JvmField var current: Any? = 0f

    fun d(): Any? = current

    fun e(completion: Continuation<Any?>, value: Float): Any? {
        current = value
        return Unit
    }

    companion object {
        @JvmStatic
        fun a(target: Any?, value: Float, spec: Any?, end: Any?, completion: Continuation<Any?>, mask: Int): Any? {
            (target as? vc)?.current = value
            return Unit
        }
    }
}
