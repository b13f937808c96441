package unnamed;

/**
 * A theme card's actions in the theme list (PaymentMethodContent kind 0): kind 2, the card's more
 * button, and kind 3, the card's tap, each put the card's theme into its state (the theme whose
 * details open, the theme to apply).
 */
public final class ThemeActions implements Action {
    public final KeyboardTheme2 theme;
    public final MutableState state;
    public final int kind;

    public ThemeActions(KeyboardTheme2 theme, MutableState state, int kind) {
        this.theme = theme;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(theme);
        return kotlin.Unit.INSTANCE;
    }
}
