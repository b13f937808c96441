package unnamed;

/**
 * A raised key's background in the key design preview (KeyboardScreenKt.KeyPreview's drawBehind
 * block): the key side in the shade colour, the face in the fill colour lifted by the theme's key
 * depth, and the outline (theme.outlineDp wide) moved by the key's jitter offset
 * (SketchRenderer.jitterOffsets[variant]), so neighbouring keys' outlines do not line up. radius is
 * the corner in percent of the shorter side (0 to 50).
 */
public final class KeyDrawer implements ValueHolder3 {
    public final int radius;
    public final KeyboardTheme2 theme;
    public final int variant;
    public final int fill;
    public final int outline;
    public final int shade;

    public KeyDrawer(int radius, KeyboardTheme2 theme, int variant, int fill, int outline, int shade) {
        this.radius = radius;
        this.theme = theme;
        this.variant = variant;
        this.fill = fill;
        this.outline = outline;
        this.shade = shade;
    }

    @Override
    public Object apply(Object value) {
        DrawScope scope = (DrawScope) value;
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float corner = Math.min(width, height) * radius / 100.0F;
        long cornerRadius = packed(corner, corner);
        float depth = Math.min(Math.max(scope.toPx(theme.keyDepthDp), 0.0F), height / 2.0F);
        long faceSize = packed(width, height - depth);
        if (depth > 0.0F) {
            DrawScope.drawRoundRect(scope, hd5.b(shade), packed(0.0F, depth), faceSize, cornerRadius, null, 0);
        }
        DrawScope.drawRoundRect(scope, hd5.b(fill), 0L, faceSize, cornerRadius, null, 0);
        if (outline != 0) {
            float jitter = SketchRenderer.jitterOffsets[variant & 7];
            KeyStroke stroke = new KeyStroke(scope.toPx(theme.outlineDp), 0.0F, 0, 0, null, 30);
            DrawScope.drawRoundRect(scope, hd5.b(outline), packed(jitter, 0.0F), faceSize, cornerRadius, stroke, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static long packed(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
