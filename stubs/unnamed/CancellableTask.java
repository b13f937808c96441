package unnamed;

/** Stand-in for kotlinx-coroutines' CancellableContinuationImpl as FutureCompletion cancels it, under the name CancellableTask: its dispatched state, the cause a parent gives, cancel and detach. */
public class CancellableTask {
    public Object state;
    public boolean attached;
    public Throwable cause;
    public boolean detached;

    public Throwable cancelCause(CancellableJob parent) {
        return new java.util.concurrent.CancellationException("Parent job is " + parent.getState());
    }

    public boolean isAttached() {
        return attached;
    }

    public void cancelWith(Throwable cause) {
        this.cause = cause;
    }

    public void detachFromParent() {
        detached = true;
    }
}
