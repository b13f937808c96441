package unnamed

/** Compose stand-in for Recomposer.State, under the name EngineState, as SuspendTask.kt calls it: called members only; nothing is drawn. */
enum class EngineState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
