package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection.IntObjectMap (its served class is final and sealed): an int-keyed
 * map in the library's scatter layout that callers walk, metadata groups of eight bytes (below 128 a
 * full slot, 0x80 an empty one, 0xFF the sentinel after the last slot) and values by slot.
 */
public class IntObjectMap {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;

    public IntObjectMap() {
        init(7);
    }

    public final void init(int capacity) {
        this.capacity = capacity;
        metadata = new long[(capacity + 8) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(capacity, 0xFF);
        keys = new int[capacity];
        values = new Object[capacity];
        size = 0;
    }

    public final int slotByte(int slot) {
        return (int) (metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    public final void setByte(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    public final int findSlot(int key) {
        for (int slot = 0; slot < capacity; slot++) {
            if (slotByte(slot) < 128 && keys[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public Object get(int key) {
        int slot = findSlot(key);
        return slot < 0 ? null : values[slot];
    }
}
