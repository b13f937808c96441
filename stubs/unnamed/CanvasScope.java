package unnamed;

/** Compose stand-in for CanvasScope (compose (name/members)): called members only; nothing is drawn. */
public class CanvasScope {

    public Pair2 state() {
        return null;
    }

    public float toPx(float a0) {
        return 0;
    }

    public long size() {
        return 0L;
    }

    public Object getDrawContext() {
        return null;
    }

    public static Object drawRect(CanvasScope a0, Object a1, long a2, long a3, int a4, int a5) {
        return null;
    }
}
