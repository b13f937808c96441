package unnamed

/** Compose stand-in for a scrollable's pointer input node, under the name PointerHost, as SuspendTask.kt calls it: called members only; nothing is drawn. */
interface PointerHost
