/*
 * s does work only when scope.h.value is null. It then runs block k(source, key, position) through
 * o95.c with context vc0.j and writes the result to scope.value, either at once or, after a
 * suspension, on resume at label 1. A non-null value already in place leaves the state as it is.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Fills a produced state with the value loaded for [key] and [position] on a background
 * dispatcher, but only while the state is still empty.
 */
class ValueLoader(
    @JvmField val source: ValueSource,
    @JvmField val key: String,
    @JvmField val position: Int,
    completion: Continuation<Any?>?,
) : tf3(2, completion), z01 {
    @JvmField
    var producer: fp2? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var receiver: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as fp2
        return (q(o1 as Continuation<Any?>, scope) as ValueLoader).s(os3.a)
    }

    override fun q(u: Continuation<Any?>, n: Any?): Continuation<Any?> {
        val key = this.key
        val position = this.position
        val loader = ValueLoader(source, key, position, u)
        loader.receiver = n
        return loader
    }

    override fun s(o: Any?): Any? {
        var scope = this.receiver as fp2?
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                rq0.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            scope = producer
            t36.b(o)
            scope!!.value = o
        } else {
            t36.b(o)
            if (scope!!.h.value == null) {
                val context = vc0.j
                val key = this.key
                val position = this.position
                val source = this.source
                val block = k(source, key, position, null)
                // The scope moves from receiver to producer before suspending, because the label 1
                // path reads it back from producer.
                this.receiver = null
                producer = scope
                this.label = 1
                val result = o95.c(context, block, this)
                val suspended = e90.COROUTINE_SUSPENDED
                if (result === suspended) {
                    return suspended
                }
                // Reached only when o95.c returned without suspending.
                scope.value = result
            }
        }
        return os3.a
    }
}
