package unnamed

/** Compose stand-in for snapshotFlow's registered observer, under the name ObserverRegistration, as SuspendTask.kt calls it: called members only; nothing is drawn. */
open class ObserverRegistration {
    fun detach(channel: Any?) {
    }

    fun dispose() {
    }
}
