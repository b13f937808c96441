/*
 * Holds the suspended state of an awaitGesture call; its fields keep that call's locals between
 * suspensions. On resumption, invokeSuspend stores the result and calls awaitGesture again,
 * passing this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResumeContinuation2 extends BaseContinuation {

    public Function2 ownerFlow;

    public PointerInputChange channel;

    public ResumeScope scope;

    public TimestampValue dispatcher;

    public PointerSnapshot snapshot;

    public float progress;

    public Object lastResult;

    public int resumeState;

    public ResumeContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Sets the top bit of resumeState and keeps the other bits. awaitGesture can then see this
        // flag through the continuation it receives.
        this.resumeState |= Integer.MIN_VALUE;
        return PointerGestures.awaitGesture(null, 0L, 0, null, this);
    }
}
