package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Compose stand-in for m (an R8 group of suspend lambdas); kind 22 is a drag's block: run in the scroll
 * logic's drag scope, it runs the inner drag loop (a suspend function of that scope) to its end.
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
