package unnamed;

/**
 * The theme editor's writes into its draft (the StateDelegate over the edited theme): kinds 9 and
 * 11-17 put a theme that a colour section edited; 8 sets the key shape from its choice (0 plain,
 * 1 pencil sketch, 2 expressive); 10 sets the border width from the slider, in tenths of a dp;
 * 3 and 4 set the background image's dim (percent) and blur.
 */
public final class ThemeDraftWriter implements v01, UnaryCallback {
    private final StateDelegate draft;
    private final int kind;

    public ThemeDraftWriter(StateDelegate draft, int kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        KeyboardTheme2 theme = KeyboardThemes.getDraft(draft);
        switch (kind) {
            case 8: {
                int shape = (Integer) value;
                theme = KeyboardTheme2.copyWith(theme, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, shape == 1, shape == 2, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, -1, ~(0x4000 | 0x8000), 1);
                break;
            }
            case 10: {
                float width = (Integer) value / 10.0f;
                theme = KeyboardTheme2.copyWith(theme, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, width, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, -1, ~0x10, 1);
                break;
            }
            case 3:
                theme = KeyboardTheme2.copyWith(theme, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, (Integer) value, 0, 0, null, 0, null, null, 0, 0, null, -1, ~0x40000, 1);
                break;
            case 4:
                theme = KeyboardTheme2.copyWith(theme, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, (Integer) value, 0, null, 0, null, null, 0, 0, null, -1, ~0x80000, 1);
                break;
            case 9:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                theme = (KeyboardTheme2) value;
                break;
            default:
                throw new IllegalStateException("ThemeDraftWriter kind " + kind);
        }
        KeyboardThemes.setDraft(draft, theme);
        return kotlin.Unit.INSTANCE;
    }
}
