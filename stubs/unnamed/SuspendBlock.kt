@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as the lambda groups call it, under the
 * name SuspendBlock: create takes the completion first. A Kotlin subclass writes its body as s (tf3's
 * invokeSuspend); a Java subclass overrides invokeSuspend(Object) itself. invokeSuspend(value) runs
 * the body with a plain value.
 */
abstract class SuspendBlock(arity: Int, completion: Continuation<Any?>?) : tf3(arity, completion) {
    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>?

    override fun q(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = create(completion, value)!!

    override fun s(result: Any?): Any? = invokeSuspend(Result<Any?>(result))

    @JvmName("invokeSuspendValue")
    fun invokeSuspend(result: Any?): Any? = s(result)
}
