package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel

/**
 * Compose stand-in for i13 (a draggable node): B its channel of drag events, Y its scroll logic, and
 * its drag start (e1), stop (f1) and cancel (d1) callbacks, called with the caller's continuation.
 * Nothing is dragged in the stand-in: the callbacks return at once.
 */
open class i13 {
    @JvmField
    var B: Events? = Events()

    @JvmField
    var Y: Logic = Logic()

    open fun e1(event: ti0, completion: Continuation<Any?>): Any? = Unit

    open fun f1(event: ui0, completion: Continuation<Any?>): Any? = Unit

    open fun d1(completion: Continuation<Any?>): Any? = Unit

    /** The node's drag events: g receives the next one. */
    class Events {
        @JvmField
        val channel = Channel<vi0>(Channel.UNLIMITED)

        fun g(completion: Continuation<Any?>): Any? =
            (suspend { channel.receive() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(completion)
    }

    /**
     * The node's scroll logic: g runs a drag block (a suspend function of a drag scope) at a mutate
     * priority; the drag scope keeps the deltas handed to it (nothing is scrolled); c ends a drag with
     * its velocity.
     */
    class Logic {
        @JvmField
        val deltas = ArrayList<Any?>()

        @JvmField
        val dragScope: v01 = object : v01 {
            override fun apply(value: Any?): Any? {
                deltas.add(value)
                return Unit
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun g(priority: Any?, block: Any?, completion: Continuation<Any?>): Any? =
            (block as (Any?, Continuation<Any?>) -> Any?).invoke(dragScope, completion)

        @JvmName("gSuspend")
        suspend fun g(priority: Any?, block: Any?): Any? =
            suspendCoroutineUninterceptedOrReturn { g(priority, block, it) }

        suspend fun c(velocity: ad2, flag: Boolean): Any? = Unit
    }
}
