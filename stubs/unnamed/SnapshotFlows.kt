package unnamed

/** Compose stand-in for snapshotFlow, under the name SnapshotFlows, as SuspendTask.kt calls it: called members only; nothing is drawn. */
object SnapshotFlows {
    @JvmStatic
    fun observe(reader: StateReader): ObservedFlow = ObservedFlow(reader)
}
