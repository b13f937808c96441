package unnamed;

/**
 * The theme editor's gradient-slot colour getters: kinds 4, 6 and 8 read the gradient's second
 * colour (keyBottom, keyFnBottom, accentDeep); 5, 7 and 9 are the colour an unset gradient falls
 * back to, the slot's own base colour (key, keyFn, accentStart).
 */
public final class GradientSlotColorGetter implements v01 {
    private final int kind;

    public GradientSlotColorGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        KeyboardTheme2 theme = (KeyboardTheme2) value;
        switch (kind) {
            case 4:
                return theme.keyBottom;
            case 5:
                return theme.key;
            case 6:
                return theme.keyFnBottom;
            case 7:
                return theme.keyFn;
            case 8:
                return theme.accentDeep;
            case 9:
                return theme.accentStart;
            default:
                throw new IllegalStateException("GradientSlotColorGetter kind " + kind);
        }
    }
}
