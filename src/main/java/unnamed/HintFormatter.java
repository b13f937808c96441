package unnamed;

/**
 * Builds a key's hint (DispatchingLambda cases 9 and 10): the key, the hint text shown with it and
 * the letter that a hint key adds.
 */
public final class HintFormatter {
    public static final HintFormatter INSTANCE = new HintFormatter();

    /** A key's hint: its key, its label, the added letter (or null) and the label's scale. */
    public static final class Hint {
        public final String key;
        public final String label;
        public final String letter;
        public final float scale;

        Hint(String key, String label, String letter, float scale) {
            this.key = key;
            this.label = label;
            this.letter = letter;
            this.scale = scale;
        }
    }

    private HintFormatter() {
    }

    /** The key as the text style turns it; empty when the style gives nothing. */
    public static String describe(ValueHolder3 style, String key) {
        Object text = style.apply(key);
        return text == null ? "" : text.toString();
    }

    /** Bit 8 of defaults leaves the scale at its default, 1. */
    public static Hint build(HintFormatter formatter, String key, String label, String letter, float scale, int defaults) {
        return new Hint(key, label, letter, (defaults & 8) != 0 ? 1.0f : scale);
    }
}
