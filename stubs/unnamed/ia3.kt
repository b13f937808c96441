package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for a flow collector under its R8 name ia3, as SuggestionCoroutine2.kt calls it: each value goes into the state [a] (collectAsState's producer). */
class ia3(@JvmField val a: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (a as MutableState<Any?>).value = value
    }
}
