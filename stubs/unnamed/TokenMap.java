package unnamed;

/** Compose stand-in for TokenMap (MutableObjectIntMap, a composition scope's tracked instances and their tokens): called members only; nothing is drawn. */
public class TokenMap {
    public long[] metadata = new long[0];
    public Object[] keys = new Object[0];
    public int[] values = new int[0];

    public void removeValueAt(int index) {
        keys[index] = null;
    }
}
