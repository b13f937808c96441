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
    public Object z;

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
    public Object w;
    public Object h;
    public Object C;
    public Object y;
    public Object u;
    public Object v;
    public Object x;
    public Object A;
    public Object D;
}
