package unnamed;

/**
 * The keyboard maker's tab rows (kind 2: the palette's category, kind 3: its language): the index
 * that a row hands on becomes the state's value.
 */
public class IntStateSetter implements ValueHolder3 {
    public final MutableIntState state;
    public final int kind;

    public IntStateSetter(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object index) {
        state.setIntValue((Integer) index);
        return kotlin.Unit.INSTANCE;
    }
}
