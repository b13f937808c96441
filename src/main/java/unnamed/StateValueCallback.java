package unnamed;

/**
 * The R8 lambda group StateValueCallback: one-state value callbacks of the settings pages. Kinds 0, 1 and 14 put
 * the value into the state (a theme slot's selection; the vault list's row click opens the editor on
 * its entry; the Samsung Pass prompt's password field keeps the typed text). The other kinds'
 * bodies are in no file of the first commit, and nothing constructs them.
 */
public class StateValueCallback implements v01, Cache {
    public final int kind;
    public final MutableState state;

    public StateValueCallback(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 0 || kind == 1 || kind == 14) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("StateValueCallback: body not in the tree");
    }
}
