package unnamed;

/** Compose stand-in for PointerGestureScope (compose (name/members)): called members only; nothing is drawn. */
public class PointerGestureScope {

    public Object getDensity() {
        return null;
    }
}
