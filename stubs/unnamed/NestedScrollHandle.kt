package unnamed

/** Compose stand-in for a nested scroll dispatcher, under the name NestedScrollHandle, as SuspendTask.kt calls it: called members only; nothing is drawn. */
interface NestedScrollHandle
