package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.TimeoutCancellationException under the name TimedOutException: the message and the coroutine that timed out. */
public final class TimedOutException extends CancellationException {
    public final transient Object coroutine;

    public TimedOutException(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
