package unnamed;

/**
 * The colour picker's handlers (KeyboardThemes.ColorPicker), all over the picker's shared hsv, hex text and revision:
 * kind 1 the optional slot's switch (on restores the default colour, off stores 0, the slot's "disabled"); kind 4 the
 * opacity slider (its fraction is the transparency); kind 3 the brightness slider (the hsv value, hue and saturation
 * kept); kind 0 the preset palette's items (one swatch per preset colour, keeping the current alpha).
 */
public final class ColorPickerActions implements v01 {
    public final int kind;
    public final int color;
    public final int alpha;
    public final ValueHolder3 onColorChange;
    public final MutableState hexText;
    public final MutableState revision;
    public final float[] hsv;

    public ColorPickerActions(int color, int kind, ValueHolder3 onColorChange, MutableState hexText, MutableState revision, float[] hsv) {
        this.kind = kind;
        this.color = color;
        this.alpha = 0;
        this.onColorChange = onColorChange;
        this.hexText = hexText;
        this.revision = revision;
        this.hsv = hsv;
    }

    public ColorPickerActions(float[] hsv, MutableState hexText, MutableState revision, ValueHolder3 onColorChange, int alpha) {
        this(0, 0, onColorChange, hexText, revision, hsv, alpha);
    }

    public ColorPickerActions(float[] hsv, int alpha, ValueHolder3 onColorChange, MutableState hexText, MutableState revision) {
        this(0, 3, onColorChange, hexText, revision, hsv, alpha);
    }

    private ColorPickerActions(int color, int kind, ValueHolder3 onColorChange, MutableState hexText, MutableState revision, float[] hsv,
            int alpha) {
        this.kind = kind;
        this.color = color;
        this.alpha = alpha;
        this.onColorChange = onColorChange;
        this.hexText = hexText;
        this.revision = revision;
        this.hsv = hsv;
    }

    /** The colour callback as the picker's shared paths (applyColor, applyHsv) take it. */
    public static v01 asV01(ValueHolder3 onColorChange) {
        return onColorChange instanceof v01 ? (v01) onColorChange : onColorChange::apply;
    }

    @Override
    public Object apply(Object value) {
        v01 onChange = asV01(onColorChange);
        switch (kind) {
            case 1:
                if ((Boolean) value) {
                    KeyboardThemes.applyColor(hsv, onChange, hexText, revision, color, false);
                } else {
                    revision.setValue(((Number) revision.getValue()).intValue() + 1);
                    onChange.apply(0);
                }
                break;
            case 3:
                KeyboardThemes.applyHsv(hsv, alpha, onChange, hexText, revision, 0.0F, 0.0F,
                        Math.max(0.0F, Math.min(1.0F, ((Number) value).floatValue())), 0x60);
                break;
            case 4: {
                float transparency = Math.max(0.0F, Math.min(1.0F, ((Number) value).floatValue()));
                int newAlpha = Math.round((1.0F - transparency) * 255.0F);
                KeyboardThemes.applyColor(hsv, onChange, hexText, revision, newAlpha << 24 | color & 0xffffff, true);
                break;
            }
            default:
                ((ou1) value).e(KeyboardThemes.presetColors.size(), null, null,
                        new PresetColorItems(KeyboardThemes.presetColors, hsv, hexText, revision, onChange, alpha));
                break;
        }
        return os3.a;
    }
}
