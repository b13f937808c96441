package unnamed;

/** Compose stand-in for Bounds (compose (name/members)): called members only; nothing is drawn. */
public class Bounds {

    public Object currentBounds() {
        return null;
    }
}
