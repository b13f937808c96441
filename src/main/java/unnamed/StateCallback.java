package unnamed;

/**
 * Callbacks that write what they are handed into states. The (kind, state) form writes the value
 * it is handed into its state (a picked file's Uri, a measured size, a preview). The (pressed,
 * finished, kind) form releases a thumb: kind 0 then runs the finish callback; kind 1 only releases
 * (the settings slider's tap ends are the tree's StateActions 0 and 1).
 */
public class StateCallback implements ValueHolder3 {
    public final int kind;
    private final MutableState state;
    private final MutableState second;

    public StateCallback(MutableState pressed, MutableState onFinished, int kind) {
        this(kind, pressed, onFinished);
    }

    public StateCallback(int kind, MutableState state) {
        this(kind, state, null);
    }

    private StateCallback(int kind, MutableState state, MutableState second) {
        this.kind = kind;
        this.state = state;
        this.second = second;
    }

    @Override
    public Object apply(Object value) {
        if (second != null) {
            state.setValue(Boolean.FALSE);
            if (kind == 0 && second.getValue() != null) {
                ((Action) second.getValue()).invoke();
            }
        } else {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
