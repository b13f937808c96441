package unnamed

import kotlin.coroutines.Continuation

/** Compose stand-in for h13: the drag block that a user-input drag of the given velocity runs in its drag scope (nothing flings in the stand-in, so the block ends at once). */
class h13(@JvmField val velocity: ad2, completion: Continuation<Any?>?) : tf3(2, completion), z01 {
    @JvmField
    var receiver: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? = (q(o1 as Continuation<Any?>, o) as h13).s(Unit)

    override fun q(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val block = h13(velocity, completion)
        block.receiver = value
        return block
    }

    override fun s(result: Any?): Any? = Unit
}
