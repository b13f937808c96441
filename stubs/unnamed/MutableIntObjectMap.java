package unnamed;

/** Compose stand-in for MutableIntObjectMap (compose (name/members)): called members only; nothing is drawn. */
public class MutableIntObjectMap extends IntObjectMap {

    public Object get(int a0) {
        return null;
    }

    public Object set(int a0, Object a1) {
        return null;
    }
}
