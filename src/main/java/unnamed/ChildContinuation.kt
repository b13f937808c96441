package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** Entrance of a settings section (ParameterizedComposableLambda): waits 55 ms per stagger index, then shows it. */
class ChildContinuation(@JvmField val index: Int, @JvmField val state: FloatState?, completion: Continuation<*>?) : Listener4 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            delay(index * 55L)
            state?.value = 1f
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
