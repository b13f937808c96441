package unnamed;

/** Stand-in for kotlinx-coroutines' SemaphoreSegment under the name PermitSegment: its id, previous segment, pointer count and permit cells. */
public class PermitSegment {
    public final long id;
    public PermitSegment prev;
    public int pointers;
    public final Object[] cells = new Object[SemaphoreConstants.segmentSize];

    public PermitSegment(long id, PermitSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
