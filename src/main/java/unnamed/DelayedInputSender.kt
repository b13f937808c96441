/*
 * A resumable body that suspends twice: s first waits delayMs through Delays.delay, then calls
 * ime.translateText2 with text. label tells a resumed s which of the two waits just ended: 1 after
 * the delay, 2 after the translate call. invoke makes a fresh copy bound to the caller's
 * continuation via q and starts it at label 0, so each run keeps its own label.
 */
package unnamed

import kotlin.coroutines.Continuation

import com.bravovel.keyboard.ime.AymanIME

/**
 * Waits [delayMs] milliseconds, then hands [text] to the IME.
 */
class DelayedInputSender(
    @JvmField val delayMs: Long,
    @JvmField val ime: AymanIME,
    @JvmField val text: String,
    completion: Continuation<Any?>?,
) : tf3(2, completion), z01 {
    @JvmField
    var label: Int = 0

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as d90
        return (q(o1 as Continuation<Any?>, scope) as DelayedInputSender).s(os3.a)
    }

    override fun q(u: Continuation<Any?>, o: Any?): Continuation<Any?> {
        val ime = this.ime
        val text = this.text
        return DelayedInputSender(delayMs, ime, text, u)
    }

    override fun s(o: Any?): Any? {
        val suspended = e90.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    t36.b(o)
                    return os3.a
                }
                rq0.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            t36.b(o)
        } else {
            t36.b(o)
            val delayMs = this.delayMs
            // label moves to 1 before the call, so a later resume skips the delay and goes
            // straight to the translate step.
            this.label = 1
            if (Delays.delay(delayMs, this) === suspended) {
                return suspended
            }
        }
        val ime = this.ime
        val text = this.text
        this.label = 2
        if ((ime::translateText2 as Function2<String, Continuation<Any?>, Any?>)(text, this) === suspended) {
            return suspended
        }
        return os3.a
    }
}
