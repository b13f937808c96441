package unnamed;

/** Compose stand-in for DrawScope (DrawScope): called members only; nothing is drawn. */
public class DrawScope extends ColumnContentScope implements gk0 {

    /** drawImage with its defaults: nothing is drawn. */
    public static Object drawImageDefault(Object scope, GlyphBitmap image, Object topLeft, int defaults) {
        return null;
    }


    public static Object drawShape(Object scope, Object brush, Style style, float alpha, Object colorFilter, int mask) {
        return null;
    }

    public static Object drawStyled(Object scope, Style style, long topLeft, long size, float alpha, Object colorFilter, Object blendMode, int flags, int mask) {
        return null;
    }


    public static Object drawColor(DrawScope a0, long a1, long a2, long a3, int a4, int a5) {
        return null;
    }

    /**
     * Always 0 here (a zero-by-zero area), whereas Compose's DrawScope reports the real drawing
     * area.
     */
    public long d() {
        return 0L;
    }

    public static Object V(DrawScope a0, long a1, long a2, long a3, float a4, int a5, int a6) {
        return null;
    }

    public DrawContext J() {
        return drawContext;
    }

    public static Object s0(DrawScope a0, long a1, long a2, long a3, long a4, ee3 a5, int a6) {
        return null;
    }

    public static Object l(DrawScope a0, br2 a1, long a2, long a3, float a4, Object a5, Object a6, int a7, int a8) {
        return null;
    }

    /** toDp: this stand-in draws at density 1. */
    public float G0(float a0) {
        return a0;
    }

    /** The packed size (as d()). */
    public long getSize() {
        return d();
    }

    public static Object drawCircle(DrawScope a0, long a1, float a2, long a3, Object a4, int a5) {
        return null;
    }

    /**
     * Null here, while Compose's DrawScope always has a layout direction.
     */
    public Object getLayoutDirection() {
        return null;
    }

    public float C(float a0) {
        return 0;
    }

    public static Object p(DrawScope a0, long a1, long a2, long a3, int a4, int a5) {
        return null;
    }

    /** The packed size (width's float bits high, height's low), as d(). */
    public long size() {
        return d();
    }

    /**
     * Gives 0 for any input, where Compose's toPx multiplies the dp value by the density.
     */
    public float toPx(float a0) {
        return 0;
    }

    /** As a paint (R8 merged it here): its colour, shader and alpha, kept on a platform Paint. */
    public long color = 0xFF000000L << 32;
    public android.graphics.Shader shader;
    public final android.graphics.Paint paint = new android.graphics.Paint();

    public long getColor() {
        return color;
    }

    public Object setColor(long a0) {
        color = a0;
        // Takes the top 32 bits as the ARGB int, which matches Compose for sRGB colours only;
        // Compose converts other colour spaces through toArgb.
        paint.setColor((int) (a0 >>> 32));
        return null;
    }

    public void setShader(android.graphics.Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public Object setAlpha(float a0) {
        paint.setAlpha(Math.round(a0 * 255f));
        return null;
    }

    public static Object E(DrawScope a0, GraphicsPath a1, long a2) {
        return null;
    }

    private final DrawContext drawContext = new DrawContext();

    public Object getDrawContext() {
        return drawContext;
    }

    public static Object drawGradientRoundRect(DrawScope a0, GradientBrush a1, long a2, long a3, long a4, Object a5, int a6) {
        return null;
    }

    public static Object drawRoundRect(DrawScope a0, long a1, long a2, long a3, long a4, Object a5, int a6) {
        return null;
    }

    public static Object fillRectWithBrush(DrawScope a0, BrushSpec a1, long a2, long a3, float a4, Object a5, Object a6, int a7, int a8) {
        return null;
    }

    /** drawRect with its defaults: nothing is drawn. */
    public static Object fillRect(DrawScope scope, long color, long topLeft, long size, int style, int mask) {
        return null;
    }
}
