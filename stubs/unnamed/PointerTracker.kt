package unnamed

/** Compose stand-in for the tap detector's press tracker, under the name PointerTracker, as SuspendTask.kt calls it: called members only; nothing is drawn. */
class PointerTracker(@JvmField val scope: PointerScope)
