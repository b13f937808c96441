package unnamed;

/**
 * The R8 lambda group SheetOpenAction: one-state actions of the settings pages. Kinds 6 and 7 (the shortcut
 * page's add and import) and 20 (the vault's add) open their sheet: the state becomes true. The
 * other kinds' bodies are in no file of the first commit, and nothing constructs them.
 */
public class SheetOpenAction implements k01 {
    public final int kind;
    public final MutableState state;

    public SheetOpenAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 6 || kind == 7 || kind == 20) {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("SheetOpenAction: body not in the tree");
    }
}
