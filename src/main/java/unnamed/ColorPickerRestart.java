package unnamed;

/** KeyboardThemes.ColorPicker (one colour's editor) composed again with the same slot, colour and callback. */
public final class ColorPickerRestart implements Listener4 {
    public final String key;
    public final int color;
    public final boolean optional;
    public final int defaultColor;
    public final ValueHolder3 onColorChange;
    public final int changed;
    public final int defaults;

    public ColorPickerRestart(String key, int color, boolean optional, int defaultColor, ValueHolder3 onColorChange, int changed, int defaults) {
        this.key = key;
        this.color = color;
        this.optional = optional;
        this.defaultColor = defaultColor;
        this.onColorChange = onColorChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        KeyboardThemes.ColorPicker(key, color, optional, defaultColor, onColorChange, (Composer) composer, BitMaskUtils.combineBitPairs(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
