/*
 * Continuation for the owner's await: resume saves the result, sets the top bit of resultState,
 * then reenters await with this object and returns what await returns.
 */
package unnamed;

public final class FrameResumer extends BaseContinuation {
    public final ContentCaptureView owner;
    public CallbackHolder context;
    public int resultState;
    public Object result;

    public FrameResumer(ContentCaptureView owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
