/*
 * Callback that ignores its argument, sets the DragOffsetState offset to 0 and returns Unit.
 */
package unnamed;

public final class ResetPositionAction implements ValueHolder3 {
    public final int mode;
    public final DragOffsetState state;

    public ResetPositionAction(final DragOffsetState state, final int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object apply(final Object o) {
        // Case 0 and the default do the same reset, so mode does not change the result.
        switch(this.mode) {
            case 0: {
                (this.state).offset = 0.0f;
                return UnitValue.INSTANCE;
            }
            default: {
                (this.state).offset = 0.0f;
                return UnitValue.INSTANCE;
            }
        }
    }
}
