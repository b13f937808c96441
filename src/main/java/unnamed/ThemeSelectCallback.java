package unnamed;

/** The theme editor's key-images panel (kind 0): the theme that the picker hands back becomes the edited theme. */
public final class ThemeSelectCallback implements v01, Listener4 {
    public final MutableState theme;
    public final int kind;

    public ThemeSelectCallback(MutableState theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        theme.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value, Object unused) {
        return apply(value);
    }
}
