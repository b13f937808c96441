package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for an Animatable (value d, animateTo a, snapTo e; the value is set at once, as nothing is drawn) under its R8 name vc, as SuggestionCoroutine2.kt calls it: the NumberProvider (Animatable) that FormValidator and ClipDeliverBlock read, under another name. */
class vc : NumberProvider() {
    init {
        snapTo(0f)
    }

    fun e(completion: Continuation<Any?>, value: Float): Any? {
        snapTo(value)
        return Unit
    }

    companion object {
        @JvmStatic
        fun a(target: Any?, value: Float, spec: Any?, end: Any?, completion: Continuation<Any?>, mask: Int): Any? {
            (target as? vc)?.snapTo(value)
            return Unit
        }
    }
}
