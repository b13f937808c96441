package unnamed;

/** Compose stand-in for MapCache (compose (name/members)): called members only; nothing is drawn. */
public class MapCache {

    public MapCache(int a0) {
    }

    public Object get(Object a0) {
        return null;
    }
    public Object[] elements;
    public long[] metadata;
    public PropertyMap h;

    public boolean contains(Object a0) {
        return false;
    }

    public Object put(Object a0, AlignedMeasurePolicy a1) {
        return null;
    }
}
