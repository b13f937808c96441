/*
 * CancellationException carrying a TimeoutJob reference; the field is transient, so Java
 * serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ScopeCancellationException extends CancellationException {
    public final transient TimeoutJob job;

    public ScopeCancellationException(String str, TimeoutJob timeoutJob) {
        super(str);
        this.job = timeoutJob;
    }
}
