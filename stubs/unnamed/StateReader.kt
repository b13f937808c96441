package unnamed

import androidx.compose.runtime.MutableState

/** Compose stand-in for the state read that snapshotFlow observes, under the name StateReader, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class StateReader(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>) : Function0<Any?> {
    override fun invoke(): Any? = state.value

    /** The read of an animation's current value (FeaturesLambda kind 0). */
    constructor(state: AnimationState, kind: Int) : this(kind, state.valueState as MutableState<Any?>)
}
