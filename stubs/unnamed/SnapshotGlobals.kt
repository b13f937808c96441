package unnamed

/** Compose stand-in for the snapshot system's globals (lock, apply observers), under the name SnapshotGlobals, as SuspendTask.kt calls it: called members only; nothing is drawn. */
object SnapshotGlobals {
    @JvmField val lock = Any()
    @JvmField val emptyHook: Any? = null
    @JvmField var applyObservers: List<Any?> = emptyList()

    @JvmStatic
    fun advance(hook: Any?) {
    }
}
