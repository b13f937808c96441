@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * Stand-in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda under the name aw2 (a suspend
 * lambda with a receiver and one argument): q is create and s is invokeSuspend. Written in Kotlin so
 * that Kotlin subclasses see invokeSuspend implemented.
 */
abstract class aw2(completion: Continuation<Any?>?) : RestrictedSuspendLambda(2, completion) {
    abstract fun q(completion: Continuation<Any?>, value: Any?): Continuation<Any?>

    abstract fun s(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        q(completion as Continuation<Any?>, value) as Continuation<Unit>
}
