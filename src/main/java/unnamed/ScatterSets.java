/*
 * firstElement removes and returns the first occupied slot of the MutableScatterSet held in a
 * holder. It scans the set's metadata eight slots per long and removes the element as soon as one
 * is found. An empty set, or a null element, yields EmptyResult.create() instead.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

public abstract class ScatterSets {
    public static final DragEventHolder EMPTY_SET = new DragEventHolder(15);

    /**
     * Removes and returns the first element of the holder's set, or a new entry when the set is empty.
     */
    public static final ScatterEntry firstElement(DragEventHolder holder) {
        MutableScatterSet set = (MutableScatterSet) holder.items;
        Object element = null;
        found: {
            if (set.isNotEmpty()) {
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // The last metadata group scanned is at index metadata.length - 2.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long slot = metadata[group];
                        // The negative constant equals 0x8080808080808080L. The test skips a group
                        // when the mask sets the top bit of all eight bytes; such a group holds no
                        // occupied slot.
                        if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastIndex. For example, with group 0
                            // and lastIndex 2: ~(-2) is 1, and 1 >>> 31 is 0. When group equals
                            // lastIndex, ~0 >>> 31 is 1, which gives 7.
                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                            for (int offset = 0; offset < slotCount; offset++) {
                                // A metadata byte below 128 has its top bit clear and marks an
                                // occupied slot. Its element sits at group * 8 + offset.
                                if ((0xffL & slot) < 128L) {
                                    element = elements[(group << 3) + offset];
                                    // The element is removed and the scan stops at once, so the
                                    // set is never changed while iteration continues.
                                    set.remove(element);
                                    break found;
                                }
                                slot >>= 8;
                            }
                            // A group with fewer than 8 slots is the last one, so the scan ends
                            // there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                // Reached only when the set reports elements but no occupied slot turns up in the
                // metadata.
                EmptyErrors.throwEmpty("The ScatterSet is empty");
                return null;
            }
        }
        ScatterEntry entry = (ScatterEntry) element;
        return entry == null ? EmptyResult.create() : entry;
    }
}
