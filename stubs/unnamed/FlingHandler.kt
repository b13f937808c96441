package unnamed

/** Compose stand-in for FlingBehavior, under the name FlingHandler, as SuspendTask.kt calls it: called members only; nothing is drawn. */
interface FlingHandler
