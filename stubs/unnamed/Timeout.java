// Stand-in for Okio's Timeout (library code, renamed): a deadline and a timeout; called members only.
package unnamed;

import java.io.InterruptedIOException;

public class Timeout {
    public long deadlineNanoTime;
    public long timeoutNanos;

    /**
     * Unlike Okio's deadline, this does not reject a duration that is not positive.
     */
    public Timeout deadline(long duration) {
        this.deadlineNanoTime = System.nanoTime() + duration;
        return this;
    }

    public Timeout timeout(long nanos) {
        this.timeoutNanos = nanos;
        return this;
    }

    public void throwIfReached() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (deadlineNanoTime != 0L && deadlineNanoTime - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
