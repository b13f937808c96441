package unnamed;

/** Compose stand-in for a state holder of a hint (named HintState here): its value is a snapshot state, so a write recomposes its readers. */
public class HintState {
    private final MutableState state = StateHelper.createState(null);

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
