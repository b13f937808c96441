package unnamed;

/** Compose stand-in for OrientedItem (compose (name/members)): called members only; nothing is drawn. */
public class OrientedItem {
    public Object orientation;

    public long packedSize() {
        return 0;
    }
}
