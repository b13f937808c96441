package unnamed;

/**
 * The key-image editor's "remove" for one key (kind 1): the key pictures without this key go to
 * the theme's change callback (held by selection), as SettingsScreens2.putEntry hands them on.
 */
public final class KeyImageRemoveAction implements k01 {
    public final Object key;
    public final Object selection;
    public final Object imagesState;
    public final int kind;

    public KeyImageRemoveAction(Object key, Object selection, Object imagesState, int kind) {
        this.key = key;
        this.selection = selection;
        this.imagesState = imagesState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsScreens2.putEntry((MutableState) selection, (MutableState) imagesState, (String) key, null);
        return kotlin.Unit.INSTANCE;
    }
}
