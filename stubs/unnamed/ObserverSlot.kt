package unnamed

/** Compose stand-in for the apply-observer registration of snapshotFlow, under the name ObserverSlot, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class ObserverSlot : ObserverRegistration()
