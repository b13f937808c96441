package unnamed;

/** Compose stand-in for MapEntry (compose (name/members)): called members only; nothing is drawn. */
public class MapEntry {
    public Object a;

    public MapEntry(Object a0) {
    }
    public Object b;

    public MapEntry() {
    }

    public MapEntry(Object a0, Object a1) {
    }
}
