package unnamed

/** Compose stand-in for a press gesture's configuration, under the name GestureConfig, as SuspendTask.kt calls it: called members only; nothing is drawn. */
interface GestureConfig
