package unnamed;

/**
 * The theme editor's colour-slot getters and their defaults (kinds 12-29): each reads one KeyboardTheme2 colour, or
 * the colour an optional slot falls back to while it is off (0).
 */
public final class ColorSlotLambdas implements v01 {
    public final int id;

    public ColorSlotLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object value) {
        KeyboardTheme2 theme = (KeyboardTheme2) value;
        switch (this.id) {
            case 12:
                return theme.deleteKey;
            case 13:
                return theme.key;
            case 14:
                return theme.deleteText;
            case 15:
            case 17:
            case 19:
                return theme.textFn;
            case 16:
                return theme.shiftText;
            case 18:
                return theme.modeText;
            case 20:
                return theme.digitText;
            case 21:
                return theme.text;
            case 22:
                return theme.keyPressed;
            case 23:
                return theme.preview;
            case 24:
                return theme.previewText;
            case 25:
                return theme.keyFn;
            case 26:
                return theme.selected;
            case 27:
                return theme.outlineColor;
            case 28:
                return theme.text & 0xffffff | 0x59000000;
            case 29:
                return theme.glassEdge;
            default:
                throw new IllegalArgumentException("kind " + this.id);
        }
    }
}
