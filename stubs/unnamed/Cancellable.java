package unnamed;

/** Stand-in for Cancellable (a handle whose cancel() ComposeLambda2 kind 6 calls on disposal). */
public interface Cancellable {
    void cancel();
}
