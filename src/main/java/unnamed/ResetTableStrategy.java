/*
 * Edit operation that rewinds a slot writer to the start of its table, and fails if an insert is
 * in progress.
 */
package unnamed;

public final class ResetTableStrategy extends EditOperation {
    public static final ResetTableStrategy DEFAULT = new ResetTableStrategy(0, 0, 3);

    public ResetTableStrategy(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }

    @Override
    public final void resetTable(OperationTarget slots, NodeApplier applier, SlotEditor slotWriter, RememberTracker lifecycleOwner, OperationArgs content) {
        if (!(slotWriter.insertCount == 0)) {
            RuntimeChecks.fail("Cannot reset when inserting");
        }
        slotWriter.closeAll();
        slotWriter.currentGroup = 0;
        // The end is the group capacity minus the gap, which is the count of real groups: a
        // capacity of 32 with a gap of 12 gives 20.
        slotWriter.currentGroupEnd = slotWriter.groupCapacity() - slotWriter.groupGapLength;
        slotWriter.currentSlot = 0;
        slotWriter.currentSlotEnd = 0;
        slotWriter.parentGroup = 0;
    }
}
