package unnamed

/** Compose stand-in for snapshotFlow's read observer (records the states a read touches), under the name ObservationManager, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class ObservationManager(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField var observer: Any? = null

    fun observeRead(channel: Any?, onRead: Function0<Any?>): Any? = onRead.invoke()
}
