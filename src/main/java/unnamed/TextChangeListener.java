package unnamed;

/** A text field's value change (kind 7, the theme test screen's field): the new text goes into its state. */
public class TextChangeListener implements ValueHolder3 {
    public final int kind;
    public final MutableState state;

    public TextChangeListener(int a0, MutableState a1) {
        this.kind = a0;
        this.state = a1;
    }

    @Override
    public Object apply(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
