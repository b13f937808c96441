package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the Kotlin lambda groups call it,
 * under the name SuspendBlock: create takes the completion first; the body is s (tf3's
 * invokeSuspend), and invokeSuspend(value) runs it with a plain value.
 */
abstract class SuspendBlock(arity: Int, completion: Continuation<Any?>?) : tf3(arity, completion) {
    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>?

    override fun q(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = create(completion, value)!!

    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? = s(result)
}
