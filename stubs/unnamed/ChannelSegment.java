package unnamed;

/** Stand-in for kotlinx-coroutines' ChannelSegment (a segment of a buffered channel's cell list), built under this name because Segment is Okio's here: its id, the previous segment, its owner channel and pointer count. */
public class ChannelSegment {
    public final long id;
    public ChannelSegment prev;
    public final Object owner;
    public int pointers;

    public ChannelSegment(long id, ChannelSegment prev, Object owner, int pointers) {
        this.id = id;
        this.prev = prev;
        this.owner = owner;
        this.pointers = pointers;
    }
}
