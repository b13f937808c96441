package unnamed;

/**
 * A theme tile's click in the theme grid (kind 1), built with the theme and a state. Its body is
 * not in the tree, so running it throws.
 */
public final class x43 implements k01 {
    public final KeyboardTheme2 theme;
    public final MutableState state;
    public final int kind;

    public x43(KeyboardTheme2 theme, MutableState state, int kind) {
        this.theme = theme;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("x43: body not in the tree");
    }
}
