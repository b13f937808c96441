/*
 * Continuation for a suspending call into SuspendOwner.run. On each resume it stores the incoming
 * value, sets the sign bit of labelBits and calls run again with null and itself.
 */
package unnamed;

public final class ResumeContinuation3 extends ContinuationBase {
    public Object result;

    public int labelBits;

    public final SuspendOwner owner;

    public Mutex stateHolder;

    public Object receiver;

    public ResumeContinuation3(SuspendOwner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        Object before = owner.run(null, this);
        return before;
    }
}
