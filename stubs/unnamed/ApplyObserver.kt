package unnamed

import java.util.concurrent.atomic.AtomicReference

/** Compose stand-in for the Recomposer's snapshot apply observer (a Function2 of the changed set and the snapshot), under the name ApplyObserver, as SuspendTask.kt calls it; also the state observer's queue of applied change sets (pendingChanges) and the scheduler that sends their notifications. Nothing is drawn. */
class ApplyObserver(@JvmField val engine: RecompositionEngine, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField
    val pendingChanges = AtomicReference<Any?>(null)

    @JvmField
    var scheduler: Scheduler = Scheduler { task -> task.invoke() }

    /** Runs a notification task (the observer's onChangedExecutor). */
    fun interface Scheduler {
        fun schedule(task: Function0<Any?>)
    }

    fun shouldDispatch(): Boolean = pendingChanges.get() != null

    override fun invoke(changed: Any?, snapshot: Any?): Any? = Unit
}
