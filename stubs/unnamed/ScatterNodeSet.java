package unnamed;

/** Compose stand-in for ScatterNodeSet (compose (name/members)): called members only; nothing is drawn. */
public class ScatterNodeSet {
    public Object[] elements;
    public long[] metadata;

    public boolean contains(Object a0) {
        return false;
    }

    public Object remove(ModifierNode a0) {
        return null;
    }

    public Object clear() {
        return null;
    }
}
