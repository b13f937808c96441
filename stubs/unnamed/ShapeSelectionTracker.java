package unnamed;

/** Compose stand-in for ShapeSelectionTracker (compose (name/members)): called members only; nothing is drawn. */
public class ShapeSelectionTracker {

    public Object applyBounds(Object a0, Object a1, Object a2) {
        return null;
    }
}
