package unnamed;

/** Compose stand-in for SnapshotThreadLocal (named Pair2 where the snapshot code holds it): the current snapshot. */
public class Pair2 {
    private Object value;
    public Object pending;

    public Pair2(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public void push(Object value) {
        this.value = value;
    }
}
