package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/** Compose stand-in for the Recomposer's state that its runner lambda reads, under the name RecompositionEngine, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class RecompositionEngine {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val engineState = MutableStateFlow<Any?>(EngineState.Inactive)
    @JvmField var runnerJob: Job? = null
    @JvmField val runnerInfo: Any? = this
    private val compositions = ArrayList<Any?>()

    fun pendingContinuation(): Any? = null

    fun knownCompositions(): List<Any?> = compositions

    companion object {
        @JvmField val activeEngines = MutableStateFlow<Any?>(PersistentSet())
    }
}
