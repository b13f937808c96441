package unnamed;

/** Compose stand-in for PersistentMap (compose (name/members)): called members only; nothing is drawn. */
public class PersistentMap {

    public Object builder() {
        return null;
    }
    public static PersistentMap j;
    public int i;

    public boolean containsKey(Object a0) {
        return false;
    }

    public PersistentMap c(Object a0, MapEntry a1) {
        return null;
    }

    public Object get(Object a0) {
        return null;
    }
    public MapNode h;

    public PersistentMap(MapNode a0, int a1) {
    }
}
