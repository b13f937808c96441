// Stand-in for Okio's AsyncTimeout (library code, renamed): a Timeout whose subclass acts when it runs out.
package unnamed;

public abstract class TimeoutTask extends Timeout {
    public abstract void onTimeout();

    public final boolean isTimedOut() {
        return deadlineNanoTime != 0L && deadlineNanoTime - System.nanoTime() <= 0L;
    }
}
