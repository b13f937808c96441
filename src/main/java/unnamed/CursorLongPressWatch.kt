package unnamed

import kotlin.coroutines.Continuation

/**
 * The cursor pad's long-press watch, which SwipeCursorController runs for 380 ms after the press
 * [down]: it follows that pointer and answers false as soon as the press is no long press, that is
 * when the pointer lifts or goes missing ([ended] is then set) or travels more than [tolerance]
 * from where it went down. Still held when the time runs out, the press counts as held.
 */
class CursorLongPressWatch(
    @JvmField val ended: xs2,
    @JvmField val down: mm2,
    @JvmField val tolerance: Float,
    completion: Continuation<Any?>?,
) : aw2(completion), z01 {
    @JvmField
    var label: Int = 0

    @JvmField
    var receiver: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as yf3
        return (q(o1 as Continuation<Any?>, scope) as CursorLongPressWatch).s(os3.a)
    }

    override fun q(u: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val watch = CursorLongPressWatch(ended, down, tolerance, u)
        watch.receiver = value
        return watch
    }

    override fun s(o: Any?): Any? {
        val scope = this.receiver as yf3
        val suspended = e90.COROUTINE_SUSPENDED
        var event: Any?
        if (label == 1) {
            t36.b(o)
            event = o
        } else if (label == 0) {
            t36.b(o)
            this.label = 1
            event = scope.a(androidx.compose.ui.input.pointer.PointerEventPass.Main, this)
            if (event === suspended) {
                return suspended
            }
        } else {
            rq0.l("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        while (true) {
            var change: mm2? = null
            for (candidate in (event as fm2).a as Iterable<*>) {
                if ((candidate as mm2).a == down.a) {
                    change = candidate
                    break
                }
            }
            // A lifted or lost pointer ends the gesture.
            if (change == null || !change.d) {
                ended.h = true
                return false
            }
            // The position packs the x float bits in the high 32 bits and the y float bits in the low 32.
            val dx = Float.fromBits((change.c shr 32).toInt()) - Float.fromBits((down.c shr 32).toInt())
            val dy = Float.fromBits((change.c and 0xffffffffL).toInt()) - Float.fromBits((down.c and 0xffffffffL).toInt())
            if (Math.sqrt((dx * dx + dy * dy).toDouble()) > tolerance) {
                return false
            }
            event = scope.a(androidx.compose.ui.input.pointer.PointerEventPass.Main, this)
            if (event === suspended) {
                return suspended
            }
        }
    }
}
