/*
 * Holds the saved state of a suspended FileWriteTask.write call, including the streams it is
 * using. On resume it calls write again with itself as the continuation.
 */
package unnamed;

import java.io.FileOutputStream;

public final class StreamWriteContinuation extends ContinuationBase {
    public FileOutputStream outputStream;
    public FileOutputStream pendingStream;
    public Object result;
    public int label;
    public final FileWriteTask owner;

    public StreamWriteContinuation(FileWriteTask owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so write continues from the saved label and streams.
        this.label |= Integer.MIN_VALUE;
        return this.owner.write(null, this);
    }
}
