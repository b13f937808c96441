/*
 * Continuation frame for a suspend call on owner. invokeSuspend stores the resumed value in
 * result, sets the top bit of label, and re-enters owner.resume with this frame.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase {
    public final StateOwner owner;
    public Object result;
    public int label;

    public SuspendWrapper(StateOwner stateOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
