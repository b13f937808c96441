/*
 * Each method ignores its argument and returns null, so nothing set is kept, unlike Compose's
 * GraphicsLayerScope, which stores each property.
 */
package unnamed;

/** Compose stand-in for iw2 (GraphicsLayerScope): called members only; nothing is drawn. */
public class iw2 {

    public Object n(float a0) {
        return null;
    }

    public Object r(float a0) {
        return null;
    }

    public Object c(float a0) {
        return null;
    }
    public DensityScale z;

    public Object h(boolean a0) {
        return null;
    }

    public Object y(float a0) {
        return null;
    }

    public Object t(Object a0) {
        return null;
    }

    public Object B(float a0) {
        return null;
    }

    public Object s(float a0) {
        return null;
    }

    public Object j(float a0) {
        return null;
    }

    public Object i(Object a0) {
        return null;
    }
    public float w;
    public int h;
    public int C;
    public xp1 y;
    public AnimationFactory u;
    public boolean v;
    public long x;
    public gq1 A;
    public u06 D;

    public Object e(long a0) {
        return null;
    }

    public Object u(long a0) {
        return null;
    }

    public Object k(float a0) {
        return null;
    }

    public Object f(float a0) {
        return null;
    }

    public Object v(float a0) {
        return null;
    }
}
