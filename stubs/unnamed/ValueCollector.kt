package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for kotlinx.coroutines.flow.FlowCollector as compiled code calls it (emit with its continuation), under the name ValueCollector. */
interface ValueCollector {
    fun emit(value: Any?, completion: Continuation<Any?>): Any?
}
