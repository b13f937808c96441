package unnamed

/** Compose stand-in for the handle that removes a registered apply observer, under the name ObserverHandle, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class ObserverHandle(@JvmField val observer: Any?, @JvmField val kind: Int) {
    fun dispose() {
        synchronized(SnapshotGlobals.lock) {
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers - observer
        }
    }
}
