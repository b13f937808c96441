package unnamed

import androidx.compose.runtime.MutableState

/** Compose stand-in for the state read that snapshotFlow observes, under the name StateReader, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class StateReader(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>) : Function0<Any?> {
    override fun invoke(): Any? = state.value
}
