package unnamed;

/**
 * One-value actions. Kind 26: the theme editor's "remove" for the background image, which
 * clears the draft theme's bgImage.
 */
public final class kw1 implements k01 {
    private final Object captured;
    private final int kind;

    public kw1(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26: {
                StateDelegate draft = (StateDelegate) captured;
                KeyboardTheme2 theme = KeyboardThemes.getDraft(draft);
                KeyboardThemes.setDraft(draft, KeyboardTheme2.copyWith(theme, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0, 0, 0, 0, 0, false, false, false, null, 0, 0, 0, null, 0, null, null, 0, 0, null, -1, ~0x20000, 1));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("kw1 kind " + kind);
        }
    }
}
