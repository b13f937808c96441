package unnamed;

/**
 * The theme editor's gradient-slot colour setters: a copy of the theme with the gradient's second
 * colour set (kind 18 keyBottom, 19 keyFnBottom, 20 accentDeep). Each clear mask bit of copyWith
 * takes the new value; every other field stays the theme's.
 */
public final class d33 implements z01 {
    private final int kind;

    public d33(int kind, byte marker) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object themeArg, Object colorArg) {
        KeyboardTheme2 theme = (KeyboardTheme2) themeArg;
        int color = (Integer) colorArg;
        switch (kind) {
            case 18:
                return KeyboardTheme2.copyWith(theme, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, color, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, ~0x10000, -1, 1);
            case 19:
                return KeyboardTheme2.copyWith(theme, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, color, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, ~0x20000, -1, 1);
            case 20:
                return KeyboardTheme2.copyWith(theme, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, color, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, ~0x80000, -1, 1);
            default:
                throw new IllegalStateException("d33 kind " + kind);
        }
    }
}
