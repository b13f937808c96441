package unnamed;

import java.util.ArrayList;

/**
 * One item of the colour picker's preset palette: a swatch of the preset colour (at the picker's current alpha, or
 * opaque when the colour is clear) whose tap makes it the picker's colour.
 */
public final class PresetColorItems implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final ArrayList presets;
    public final float[] hsv;
    public final MutableState hexText;
    public final MutableState revision;
    public final v01 onColorChange;
    public final int alpha;

    public PresetColorItems(ArrayList presets, float[] hsv, MutableState hexText, MutableState revision, v01 onColorChange, int alpha) {
        this.presets = presets;
        this.hsv = hsv;
        this.hexText = hexText;
        this.revision = revision;
        this.onColorChange = onColorChange;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int preset = ((Number) presets.get(((Number) index).intValue())).intValue();
        int color = (alpha == 0 ? 255 : alpha) << 24 | preset & 0xffffff;
        KeyboardThemes.ColorSwatch(color, (k01) () -> {
            KeyboardThemes.applyColor(hsv, onColorChange, hexText, revision, color, false);
            return os3.a;
        }, (Composer) composer, 0, 0);
        return os3.a;
    }
}
