/*
 * Keeps a per-key placement (index, offset, size) for a list of items, where each offset is the
 * running sum of the sizes before it. Resizing one item updates its size and shifts every
 * placement at or after its offset by the size change. The shift walks the open-addressing map's
 * raw slot arrays directly instead of going through an iterator.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSizeTracker {
    public final ArrayList placements;
    public int rightSide;
    public final ArrayList items;
    public final int startIndex;
    public final MutableIntObjectMap indexMap;
    public final LazyMap lazyIndexMap;

    /**
     * Offsets are prefix sums starting at 0: sizes 10, 20, 5 give offsets 0, 10, 30. If two items
     * share a key, the later one overwrites the earlier. The placements list stays empty here.
     */
    public ItemSizeTracker(int capacity, ArrayList initialPlacements) {
        this.items = initialPlacements;
        this.startIndex = capacity;
        if (capacity < 0) {
            Preconditions.fail("Invalid start index");
        }
        ArrayList newPlacements = new ArrayList();
        MutableIntObjectMap map = new MutableIntObjectMap();
        int size = initialPlacements.size();
        int offset = 0;
        for (int i = 0; i < size; i++) {
            ItemInfo info = (ItemInfo) this.items.get(i);
            map.set(info.key, new ItemPlacement(i, offset, info.size));
            offset += info.size;
        }
        this.placements = newPlacements;
        this.indexMap = map;
        this.lazyIndexMap = new LazyMap(new ItemPlacementFactory(this, 2));
    }

    /**
     * itemIndex is used as a map key; an unknown key returns false and changes nothing.
     */
    public final boolean resize(int itemIndex, int newSize) {
        IntObjectMap indexMap = this.indexMap;
        ItemPlacement targetPlacement = (ItemPlacement) indexMap.get(itemIndex);
        if (targetPlacement == null) return false;

        int targetOffset = targetPlacement.offset;
        // Example: a size change from 20 to 25 gives sizeDiff 5, so an item at offset 30 moves to
        // 35.
        int sizeDiff = newSize - targetPlacement.size;
        targetPlacement.size = newSize;

        if (sizeDiff != 0) {
            // Walk the map's metadata groups and shift the offsets of every placement after the resized one
            Object[] values = indexMap.values;
            long[] metadata = indexMap.metadata;
            // Each long packs eight one-byte slot markers; groups 0 through length-2 are scanned.
            int groupEnd = metadata.length - 2;
            if (groupEnd >= 0) {
                int groupIndex = 0;
                while (true) {
                    long group = metadata[groupIndex];
                    // Skip groups whose slots are all empty or deleted
                    if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                        // This yields 1 only when groupIndex equals groupEnd, so the final group
                        // scans 7 slots and every other group scans 8; the break below stops after
                        // that final group.
                        int slotCount = ~(groupIndex - groupEnd) >>> 31;
                        int slotIdx = 8 - slotCount;
                        for (int bitIdx = 0; bitIdx < slotIdx; bitIdx++) {
                            // A marker byte below 128 (high bit clear) marks an occupied slot, so
                            // values holds a placement at that slot.
                            if ((group & 0xFF) < 128) {
                                ItemPlacement placement = (ItemPlacement) values[(groupIndex << 3) + bitIdx];
                                int placementOffset = placement.offset;
                                // Placements sharing the target's old offset, such as zero-size
                                // neighbours, move too; only the target itself is excluded.
                                if (placementOffset >= targetOffset && placement != targetPlacement) {
                                    int newOffset = placementOffset + sizeDiff;
                                    // A shift that would make an offset negative is skipped,
                                    // leaving that offset unchanged.
                                    if (newOffset >= 0) {
                                        placement.offset = newOffset;
                                    }
                                }
                            }
                            group >>= 8;
                        }
                        if (slotIdx != 8) {
                            break;
                        }
                    }
                    if (groupIndex == groupEnd) {
                        break;
                    }
                    groupIndex++;
                }
            }
        }
        return true;
    }
}
