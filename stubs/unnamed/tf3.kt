@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name tf3: q is create and s is
 * invokeSuspend; both hand on from the real SuspendLambda, so kotlinx-coroutines can start it. Written
 * in Kotlin so that Kotlin subclasses see invokeSuspend implemented.
 */
abstract class tf3(arity: Int, completion: Continuation<Any?>?) : kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    abstract fun q(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun s(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        q(completion as Continuation<Any?>, value) as Continuation<Unit>
}
