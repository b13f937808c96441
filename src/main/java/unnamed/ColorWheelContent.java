package unnamed;

/**
 * The colour picker's wheel and hex field: the wheel (KeyboardThemes.ColorWheel) sets hue and saturation and keeps the
 * brightness; the hex field shows the colour as #RRGGBB, and a valid text typed in it becomes the colour (TintAction mode 0).
 */
public final class ColorWheelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int alpha;
    public final int color;
    public final v01 onColorChange;
    public final MutableState hexText;
    public final MutableState revision;
    public final float[] hsv;

    public ColorWheelContent(int alpha, int color, ValueHolder3 onColorChange, MutableState hexText, MutableState revision, float[] hsv) {
        this.alpha = alpha;
        this.color = color;
        this.onColorChange = KeyboardThemes.changeHandler(onColorChange);
        this.hexText = hexText;
        this.revision = revision;
        this.hsv = hsv;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        KeyboardThemes.ColorWheel(hsv[0], hsv[1], hsv[2], r83.j(u52.b, 200.0F), (z01) (hue, saturation) -> {
            KeyboardThemes.applyHsv(hsv, alpha, onColorChange, hexText, revision, ((Number) hue).floatValue(),
                    ((Number) saturation).floatValue(), 0.0F, 0x80);
            return os3.a;
        }, c, 0);
        c.emit(r83.c(u52.b, 1.0F), (Listener4) (inner, innerChanged) -> {
            ((Composer) inner).emit("HEX");
            TextFactory.textField((String) hexText.getValue(), new TintAction(hexText, alpha, hsv, onColorChange, revision), "#RRGGBB", null,
                    true, (Composer) inner, 0, 0);
            return os3.a;
        });
        return os3.a;
    }
}
