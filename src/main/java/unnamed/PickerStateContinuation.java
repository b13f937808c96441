package unnamed;

/**
 * Resume frame for PickerState.run; value keeps the result this frame was last resumed with.
 */
public final class PickerStateContinuation extends ContinuationBase {
    public Object value;
    public int stateFlags;

    public final PickerState owner;

    public PickerStateContinuation(PickerState owner, ContinuationBase frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // the sign bit tells the owner that this frame is being resumed
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
