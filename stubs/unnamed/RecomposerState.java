package unnamed;

/** Compose stand-in for Recomposer.State under the name RecomposerState, in its order. */
public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
