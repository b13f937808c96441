package unnamed

/** Compose stand-in for the Recomposer's snapshot apply observer (a Function2 of the changed set and the snapshot), under the name ApplyObserver, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class ApplyObserver(@JvmField val engine: RecompositionEngine, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(changed: Any?, snapshot: Any?): Any? = Unit
}
