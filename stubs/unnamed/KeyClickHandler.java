package unnamed;

/**
 * The key-grid editor's key click (kind 1; SettingsScreenLambda2 builds it from the editor's click
 * handler, the design and the mode state): the clicked key goes on to the editor's handler. An app
 * lambda whose body is in no file of the first commit.
 */
public class KeyClickHandler implements v01 {
    public final ValueHolder3 onKey;
    public final Object design;
    public final Object mode;
    public final int kind;

    public KeyClickHandler(ValueHolder3 onKey, Object design, Object mode, int kind) {
        this.onKey = onKey;
        this.design = design;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        return onKey.apply(key);
    }
}
