package unnamed

import kotlin.coroutines.Continuation

/** Compose stand-in for the flow that snapshotFlow makes: collect with its continuation, under the name ObservedFlow, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class ObservedFlow(@JvmField val reader: StateReader) {
    fun collect(collector: ValueCollector, completion: Continuation<Any?>): Any? = collector.emit(reader.invoke(), completion)
}
