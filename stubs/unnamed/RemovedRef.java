package unnamed;

/** Stand-in for kotlinx-coroutines' Removed marker under the name RemovedRef: the next node of a node that was logically removed. */
public final class RemovedRef {
    public final LinkedNode ref;

    public RemovedRef(LinkedNode ref) {
        this.ref = ref;
    }

    @Override
    public String toString() {
        return "Removed[" + ref + ']';
    }
}
