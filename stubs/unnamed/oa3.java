package unnamed;

/** Compose stand-in for oa3 (SnapshotStateObserver): called members only; nothing is drawn. */
public class oa3 {
    public final Object g = new Object();
    public na3 i;

    /** observeReads: runs the block at once; no reads are tracked. */
    public void c(Object scope, v01 onChanged, k01 block) {
        block.invoke();
    }
}
