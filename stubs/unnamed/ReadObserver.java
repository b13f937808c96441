package unnamed;

/** Compose stand-in for the snapshot read observer (SnapshotStateObserver): runs a block that is a Runnable; no reads are tracked. */
public class ReadObserver {
    public void observe(Object scope, ValueHolder3 onChanged, Object block) {
        if (block instanceof Runnable) {
            ((Runnable) block).run();
        }
    }
}
