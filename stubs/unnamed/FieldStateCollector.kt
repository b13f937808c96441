package unnamed

import kotlin.coroutines.Continuation

/** Compose stand-in for the collector that hands a text field's value to its input session, under the name FieldStateCollector, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class FieldStateCollector(@JvmField val session: TextFieldSession, @JvmField val value: TextFieldValueState, @JvmField val processor: EditCommandProcessor, @JvmField val options: ImeOptionsState, @JvmField val kind: Int) : ValueCollector {
    override fun emit(value: Any?, completion: Continuation<Any?>): Any? = Unit
}
