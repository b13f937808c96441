/*
 * TimeoutException without a stack trace: fillInStackTrace installs an empty trace and returns
 * without walking the stack.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class LightweightTimeoutException extends TimeoutException {
    @Override // java.lang.Throwable
    public final synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public LightweightTimeoutException(String str) {
        super(str);
    }
}
