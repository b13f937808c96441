package unnamed;

/** Stand-in for a list of composition stack frames under its R8 name i40: the frames and whether more follow. */
public class i40 {
    public final java.util.List frames;
    public final boolean hasMore;

    public i40(java.util.List frames, boolean hasMore) {
        this.frames = frames;
        this.hasMore = hasMore;
    }
}
