package unnamed;

/**
 * The layout editor's uniform-keys switch (kind 0) and key-size slider (kind 1): the design with
 * the new uniformKeys or keyScale goes to onChange.
 */
public final class KeySizeOptionAction implements v01, UnaryCallback {
    public final Object onChange;
    public final Object settings;
    public final int kind;

    public KeySizeOptionAction(Object onChange, Object settings, int kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        KeyDesign design = (KeyDesign) settings;
        KeyDesign changed = kind == 0
                // Mask 7679: every field but uniformKeys comes from the design.
                ? KeyDesign.copy(design, null, null, null, null, null, null, null, null, null, (Boolean) value, 0, null, null, 7679)
                // Mask 7167: every field but keyScale.
                : KeyDesign.copy(design, null, null, null, null, null, null, null, null, null, false, ((Number) value).intValue(), null, null, 7167);
        return ((ValueHolder3) onChange).apply(changed);
    }
}
