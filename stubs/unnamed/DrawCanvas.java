package unnamed;

/** Compose stand-in for DrawCanvas (compose (name/members)): called members only; nothing is drawn. */
public class DrawCanvas {

    public Object d() {
        return null;
    }

    public Object j() {
        return null;
    }

    public Object z(Object a0, Object a1) {
        return null;
    }
}
