package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Stand-in for kotlinx.coroutines.DelayKt.delay as compiled code calls it (with its continuation), under the name Delays. */
object Delays {
    @JvmStatic
    fun delay(timeMillis: Long, completion: Continuation<Any?>): Any? {
        val body: suspend () -> Unit = { kotlinx.coroutines.delay(timeMillis) }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
