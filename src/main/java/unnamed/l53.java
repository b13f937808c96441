package unnamed;

/**
 * The theme editor's footer under the key-colour section (kind 11, tab 0), built with the open
 * slot key and the draft. Its body is not in the tree: the footer shows nothing.
 */
public final class l53 implements Listener4 {
    public final int kind;
    public final MutableState expandedKey;
    public final Object draft;

    public l53(int kind, MutableState expandedKey, Object draft) {
        this.kind = kind;
        this.expandedKey = expandedKey;
        this.draft = draft;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
