package unnamed;

/** Compose stand-in for fv1 (a lazy grid's item provider): its items and their keys; nothing is laid out. */
public class fv1 {
    public KeyMap b = new KeyMap();

    public Object b(int a0) {
        return null;
    }

    /** The item keys by index: with no keys given, an item's key is its index. */
    public static class KeyMap {
        public Object a(int index) {
            return index;
        }
    }
}
