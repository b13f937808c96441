/*
 * A child coroutine scope that, when run as a Runnable, cancels itself with a TimedOutException
 * naming its timeout; its state string also shows that timeout.
 */
package unnamed;

public final class TimeoutCoroutine extends ScopeCoroutine implements Runnable {
    public final long timeMillis;

    public TimeoutCoroutine(long timeMillis, ParentCoroutine parentCoroutine) {
        super(parentCoroutine, parentCoroutine.context);
        this.timeMillis = timeMillis;
    }

    @Override
    public final String stateString() {
        return new StringBuilder(super.stateString()).append("(timeMillis=").append(this.timeMillis).append(')').toString();
    }

    @Override
    public final void run() {
        // The parent is prepared before cancellation. For example, a timeMillis of 500 gives the
        // message "Timed out waiting for 500 ms".
        TimeoutSupport.prepare(parent);
        String message = "Timed out waiting for " + this.timeMillis + " ms";
        cancelWith(new TimedOutException(message, this));
    }
}
