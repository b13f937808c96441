package unnamed

/** Compose stand-in for a press gesture's target, under the name GestureTarget, as SuspendTask.kt calls it: called members only; nothing is drawn. */
interface GestureTarget
