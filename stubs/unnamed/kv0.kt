package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for kotlinx's Flow under its R8 name kv0, as SuggestionCoroutine2.kt calls it: the real Flow, its collect as g. */
typealias kv0 = Flow<Any?>

@Suppress("UNCHECKED_CAST")
fun kv0.g(collector: Any?, completion: Continuation<Any?>): Any? {
    val block: suspend () -> Unit = { collect(collector as FlowCollector<Any?>) }
    return block.startCoroutineUninterceptedOrReturn(completion)
}
