package unnamed;

/**
 * A theme tile's click in the theme grids (kind 0: TransformHandler's item, kind 1: the chunked
 * grid of SettingsContentLambda kind 11), built with the theme and the grid's chosen-theme state:
 * the tile's theme goes into that state (as ThemeActions does for the theme list's cards).
 */
public final class ThemeTileClickAction implements k01 {
    public final KeyboardTheme2 theme;
    public final MutableState state;
    public final int kind;

    public ThemeTileClickAction(KeyboardTheme2 theme, MutableState state, int kind) {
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
