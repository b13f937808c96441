package unnamed;

/**
 * Compose stand-in for StateCallback (compose (name/members)): called members only; nothing is drawn.
 * The (kind, state) form is a callback that writes the value it is handed into its state (a picked
 * file's Uri, a measured size, a preview).
 */
public class StateCallback implements ValueHolder3 {
    private MutableState state;

    public StateCallback(MutableState a0, MutableState a1, int a2) {
    }

    public StateCallback(int a0, MutableState a1) {
        this.state = a1;
    }

    public StateCallback(java.util.List a0, java.util.Map a1, MutableState a2, MutableState a3, MutableState a4, int a5) {
    }

    @Override
    public Object apply(Object value) {
        if (state != null) {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
