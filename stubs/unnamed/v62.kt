package unnamed

import kotlin.coroutines.Continuation

/**
 * Compose stand-in for v62 (the mouse wheel scrolling logic that SliderAnimator drives): c scrolls the scope by a
 * delta (the deltas are kept, as nothing is laid out); e waits for more wheel deltas and answers whether one came
 * (none comes here).
 */
class v62 {
    @JvmField
    val deltas = ArrayList<Float>()

    fun c(scope: o13, delta: Float) {
        deltas.add(delta)
    }

    companion object {
        @JvmStatic
        fun e(logic: v62, deltaRef: bt2, target: ys2, scrollLogic: q13, animationRef: bt2, timeoutMillis: Long, completion: Continuation<Any?>): Any? = false
    }
}
