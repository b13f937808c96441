/*
 * Moves a group within a slot table: the group found offset siblings after the current group is
 * relocated to start at the current group. execute opens a gap of group records and data slots at
 * the current position, then copies the moved group's records and slots into it. It rebases their
 * data anchors, shifts anchors from the old range, and removes the leftover slots. Group records
 * are five ints each; field 3 holds the number of records a group spans and field 4 its data
 * anchor.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupAction extends ChangeOperation {
    public static final MoveGroupAction INSTANCE = new MoveGroupAction(1, 0, 2);

    public MoveGroupAction(int first, int second, int third) {
        super(first, second, third);
    }

    @Override // unnamed.ChangeOperation
    public final void execute(OperationArgs reader, NodeApplier applier, SlotEditor slots, RememberTracker rememberManager, ErrorContextInfo errorContext) {
        int offset = reader.getInt(0);
        // A negative offset is out of range, and zero leaves the table unchanged.
        if (slots.insertCount != 0) {
            RuntimeErrors.raise("Cannot move a group while inserting");
        }
        if (offset < 0) {
            RuntimeErrors.raise("Parameter offset is out of bounds");
        }
        if (offset == 0) {
            return;
        }
        int current = slots.currentGroup;
        int parent = slots.parentGroup;
        int end = slots.currentGroupEnd;
        int groupToMove = current;
        // Skip forward over sibling groups to find the group to move
        while (offset > 0) {
            // Adding the group's span lands on the next sibling; passing currentGroupEnd means
            // offset exceeds the siblings left.
            groupToMove += slots.groups[(slots.groupAddress(groupToMove) * 5) + 3];
            if (!(groupToMove <= end)) {
                RuntimeErrors.raise("Parameter offset is out of bounds");
            }
            offset--;
        }
        int moveLen = slots.groups[(slots.groupAddress(groupToMove) * 5) + 3];
        int destinationSlot = slots.dataIndex(slots.groups, slots.groupAddress(current));
        int dataStart = slots.dataIndex(slots.groups, slots.groupAddress(groupToMove));
        // After inserting the gap the moved group sits moveLen groups further on
        int moveLocation = groupToMove + moveLen;
        // Before the gap is inserted, moveLocation is the group just past the moved one, so
        // dataEnd marks where the moved group's slots end.
        int dataEnd = slots.dataIndex(slots.groups, slots.groupAddress(moveLocation));
        int moveDataLen = dataEnd - dataStart;
        // Opening slots and records at the current position shifts the moved group, which is why
        // later reads add moveLen or moveDataLen.
        slots.insertSlots(moveDataLen, Math.max(current - 1, 0));
        slots.insertGroups(moveLen);
        int[] groups = slots.groups;
        int moveAddress = slots.groupAddress(moveLocation) * 5;
        ArrayUtils.copyInto(slots.groupAddress(current) * 5, moveAddress, (moveLen * 5) + moveAddress, groups, groups);
        if (moveDataLen > 0) {
            Object[] slotArray = slots.slots;
            // The moved data now starts moveDataLen slots later; with 3 slots at dataStart 10 it
            // is read from 13.
            int from = slots.dataAddress(dataStart + moveDataLen);
            System.arraycopy(slotArray, from, slotArray, destinationSlot, slots.dataAddress(dataEnd + moveDataLen) - from);
        }
        int movedDataStart = moveDataLen + dataStart;
        // The copied records still hold their old data anchors; dataOffset is how far back their
        // data moved.
        int dataOffset = movedDataStart - destinationSlot;
        int gapStart = slots.slotsGapStart;
        int gapLen = slots.slotsGapLen;
        int capacity = slots.slots.length;
        int gapOwner = slots.slotsGapOwner;
        int currentEnd = current + moveLen;
        // Rebase the data anchors of the moved groups onto their new slots
        for (int group = current; group < currentEnd; group++) {
            int address = slots.groupAddress(group);
            int shifted = SlotEditor.dataAnchor(slots.dataIndex(groups, address) - dataOffset, gapOwner < address ? 0 : gapStart, gapLen, capacity);
            int newGapStart = slots.slotsGapStart;
            int newGapLen = slots.slotsGapLen;
            Object[] slotArray = slots.slots;
            groups[(address * 5) + 4] = SlotEditor.dataAnchor(shifted, newGapStart, newGapLen, slotArray.length);
        }
        int anchorsEnd = moveLocation + moveLen;
        int size = slots.groupCount();
        // From the located index, anchors in [moveLocation, moveLocation + moveLen) are removed;
        // the first one outside ends the scan.
        int index = AnchorSearch.locate(slots.anchors, moveLocation, size);
        ArrayList moved = new ArrayList();
        if (index >= 0) {
            while (index < slots.anchors.size()) {
                SlotAnchor anchor = (SlotAnchor) slots.anchors.get(index);
                int anchorIndex = slots.anchorIndex(anchor);
                if (anchorIndex < moveLocation || anchorIndex >= anchorsEnd) {
                    break;
                }
                moved.add(anchor);
                slots.anchors.remove(index);
            }
        }
        int moveOffset = current - moveLocation;
        int count = moved.size();
        int i = 0;
        while (i < count) {
            SlotAnchor anchor = (SlotAnchor) moved.get(i);
            int newIndex = slots.anchorIndex(anchor) + moveOffset;
            // Indices at or past the group gap are stored as negative distances from the end; size
            // 100 and newIndex 90 give -10.
            if (newIndex >= slots.groupGapStart) {
                anchor.location = -(size - newIndex);
            } else {
                anchor.location = newIndex;
            }
            int insertAt = AnchorSearch.locate(slots.anchors, newIndex, size);
            slots.anchors.add(insertAt, anchor);
            i++;
        }
        // Removal of any anchor here is treated as an error.
        if (slots.removeAnchors(moveLocation, moveLen)) {
            RuntimeErrors.raise("Unexpectedly removed anchors");
        }
        slots.fixParentAnchors(parent, slots.currentGroupEnd, current);
        if (moveDataLen > 0) {
            slots.removeSlots(movedDataStart, moveDataLen, moveLocation - 1);
        }
    }
}
