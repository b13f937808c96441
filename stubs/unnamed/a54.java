package unnamed;

/** Stand-in for ML Kit's cancellation token under its R8 name a54: set once its segmenter closes. */
public final class a54 {
    public volatile boolean cancelled;
}
