package unnamed;

/**
 * The theme-apply dialog's category switches (kinds 9-12: colours, layout, look, effects): a switch's
 * new value goes into its state. The chip grid's drag start (kind 13) makes the dragged chip the
 * selected one; its drag end (kind 14) leaves no chip selected.
 */
public final class DelayedStateUpdate implements Cache, Action {
    public final int kind;
    public final MutableState state;
    public final String label;

    public DelayedStateUpdate(int kind, MutableState state) {
        this(kind, state, null);
    }

    private DelayedStateUpdate(int kind, MutableState state, String label) {
        this.kind = kind;
        this.state = state;
        this.label = label;
    }

    public DelayedStateUpdate(ChipShape shape, AnimatedValue offset, String label, MutableState deselect, MutableState hover, MutableState dragState, MutableState selectedKey) {
        this(13, selectedKey, label);
    }

    public DelayedStateUpdate(LaunchScope scope, MutableState hover, AnimatedValue offset, MutableState dragState, MutableState reorder, MutableState deselect, MutableState selectedKey) {
        this(14, selectedKey, null);
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 13 ? label : null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object apply(Object value) {
        state.setValue((Boolean) value);
        return kotlin.Unit.INSTANCE;
    }
}
