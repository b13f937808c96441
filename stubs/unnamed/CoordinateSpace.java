package unnamed;

/** Compose stand-in for CoordinateSpace (compose (name/members)): called members only; nothing is drawn. */
public class CoordinateSpace {

    public boolean isAttached() {
        return false;
    }

    public ActionModeRect boundsOf(CoordinateSpace a0, boolean a1) {
        return null;
    }

    public long translateFrom(CoordinateSpace a0, long a1) {
        return 0;
    }
}
