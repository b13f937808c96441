package unnamed;

/**
 * The theme editor's shape setters on its draft theme: kind 5 turns the custom key curve on (12 %)
 * or off (-1: the curve of the theme it started from), kind 6 sets the curve in percent, kind 7
 * the key height (3D depth) in dp.
 */
public final class ThemeCallback implements ValueHolder3 {
    public final StateDelegate draft;
    public final int kind;

    public ThemeCallback(StateDelegate draft, int kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        KeyboardTheme2 theme = KeyboardThemes.getDraft(draft);
        switch (kind) {
            case 5:
                KeyboardThemes.setDraft(draft, withRadius(theme, (Boolean) value ? 12 : -1));
                break;
            case 6:
                KeyboardThemes.setDraft(draft, withRadius(theme, ((Number) value).intValue()));
                break;
            default:
                KeyboardThemes.setDraft(draft, KeyboardTheme2.copyWith(theme, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, ((Number) value).floatValue(), 0, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, ~0x2000000, -1, 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static KeyboardTheme2 withRadius(KeyboardTheme2 theme, int percent) {
        return KeyboardTheme2.copyWith(theme, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0f, 0, 0, 0, 0, 0, 0, 0, 0, 0f, 0, percent, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, -1, ~0x40, 1);
    }
}
