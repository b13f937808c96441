package unnamed;

/** Compose stand-in for MapValue (compose (name/members)): called members only; nothing is drawn. */
public class MapValue {
    public static MapValue EMPTY;

    public boolean containsKey(Object a0) {
        return false;
    }

    public boolean containsValue(Object a0) {
        return false;
    }

    public Object get(Object a0) {
        return null;
    }

    public boolean isEmpty() {
        return false;
    }

    public Object builder() {
        return null;
    }

    public int size() {
        return 0;
    }
}
