/*
 * Every method here answers zero, false or null and moves no group, slot or anchor, whereas
 * Compose's slot table writer edits its group and slot arrays.
 */
package unnamed;

/** Compose stand-in for SlotEditor (compose (name/members)): called members only; nothing is drawn. */
public class SlotEditor {
    public int insertCount;

    public Object closeAll() {
        return null;
    }
    public int currentGroup;
    public int currentGroupEnd;

    public int groupCapacity() {
        return 0;
    }
    public int groupGapLength;
    public Object currentSlot;
    public Object currentSlotEnd;
    public int parentGroup;
    public int[] groups;

    public int groupAddress(int a0) {
        return 0;
    }

    public Object insertSlots(int a0, int a1) {
        return null;
    }

    public Object insertGroups(int a0) {
        return null;
    }
    public Object[] slots;

    public int dataAddress(int a0) {
        return 0;
    }
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;

    public int dataIndex(int[] a0, int a1) {
        return 0;
    }

    public static int dataAnchor(int a0, int a1, int a2, int a3) {
        return 0;
    }

    public int groupCount() {
        return 0;
    }
    public java.util.ArrayList anchors = new java.util.ArrayList();

    public int anchorIndex(SlotAnchor a0) {
        return 0;
    }
    public int groupGapStart;

    public boolean removeAnchors(int a0, int a1) {
        return false;
    }

    public Object removeSlots(int a0, int a1, int a2) {
        return null;
    }

    public Object fixParentAnchors(int a0, Object a1, int a2) {
        return null;
    }
}
