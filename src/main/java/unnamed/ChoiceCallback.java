package unnamed;

import kotlin.Unit;

/**
 * The settings pages' choice callbacks. Kind 8: the orientation choice of the layout page; index 1
 * (landscape) sets the state to true, index 0 (portrait) to false.
 */
public final class ChoiceCallback implements ValueHolder3 {
    private final int kind;
    private final MutableState state;

    public ChoiceCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 8:
                state.setValue(((Number) value).intValue() == 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ChoiceCallback kind " + kind);
        }
    }
}
