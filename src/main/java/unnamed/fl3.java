package unnamed;

/**
 * The theme editor's extra content under the key-colour section (tab 0), built with the open slot
 * key and the draft. Its body is not in the tree: the content shows nothing.
 */
public final class fl3 implements ComposeFunction {
    public final MutableState expandedKey;
    public final Object draft;

    public fl3(MutableState expandedKey, Object draft) {
        this.expandedKey = expandedKey;
        this.draft = draft;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
