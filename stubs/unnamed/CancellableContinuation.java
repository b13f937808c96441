package unnamed;

/** Stand-in for kotlinx.coroutines.CancellableContinuation under that name, as the library files call it: its state, resume and cancel. */
public interface CancellableContinuation extends CancellableJob {
    boolean cancel(Throwable cause);
}
