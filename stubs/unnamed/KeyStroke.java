package unnamed;

/** Compose stand-in for the Stroke draw style (width, miter, cap, join, path effect; the last argument is the defaults mask). */
public class KeyStroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public KeyStroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0F : miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
