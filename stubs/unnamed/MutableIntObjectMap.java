/*
 * Unlike androidx, where set returns nothing, set here returns the key's previous value.
 */
package unnamed;

/** Stand-in for androidx.collection.MutableIntObjectMap: set puts a value under its key (the map grows when full). */
public class MutableIntObjectMap extends IntObjectMap {

    public Object set(int key, Object value) {
        int slot = findSlot(key);
        if (slot < 0) {
            if (size == capacity) {
                int[] oldKeys = keys;
                Object[] oldValues = values;
                int oldCapacity = capacity;
                init(capacity * 2 + 1);
                for (int i = 0; i < oldCapacity; i++) {
                    set(oldKeys[i], oldValues[i]);
                }
            }
            slot = 0;
            while (slotByte(slot) < 128) {
                slot++;
            }
            setByte(slot, key & 0x7F);
            keys[slot] = key;
            size++;
        }
        Object old = values[slot];
        values[slot] = value;
        return old;
    }
}
