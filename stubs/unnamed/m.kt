package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Compose stand-in for m (an R8 group of suspend lambdas); kind 22 is a drag's block: run in the scroll
 * logic's drag scope, it runs the inner drag loop (a suspend function of that scope) to its end; kind 20
 * is Coil's load, run through the image loader (inner) for its request (logic).
 */
class m(@JvmField val inner: Any?, @JvmField val logic: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) :
    tf3(2, completion), z01 {
    @JvmField
    var receiver: Any? = null

    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? = (q(o1 as Continuation<Any?>, o) as m).s(Unit)

    override fun q(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val block = m(inner, logic, completion, kind)
        block.receiver = value
        return block
    }

    @Suppress("UNCHECKED_CAST")
    override fun s(result: Any?): Any? {
        if (kind == 20) {
            // Coil's load: runs the request through its loader (type 1, REQUEST_TYPE_EXECUTE).
            if (label == 0) {
                label = 1
                return (suspend { (inner as RealImageLoader).execute(logic as da1, 1) })
                    .startCoroutineUninterceptedOrReturn(this)
            }
            t36.b(result)
            return result
        }
        if (label == 0) {
            label = 1
            val done = (inner as (Any?, Continuation<Any?>) -> Any?).invoke(receiver, this)
            if (done === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            t36.b(result)
        }
        return Unit
    }
}
