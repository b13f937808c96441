package unnamed;

/** Compose stand-in for IntObjectMap (compose (name/members)): called members only; nothing is drawn. */
public class IntObjectMap {

    public Object get(int a0) {
        return null;
    }
    public Object[] values;
    public long[] metadata;
}
