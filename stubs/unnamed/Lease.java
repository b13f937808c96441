package unnamed;

/** Compose stand-in for Lease (a pinned lazy-layout item: a count of holders, released one at a time). */
public class Lease {
    public int holders;

    public static void release(Lease lease) {
        if (lease.holders > 0) {
            lease.holders--;
        }
    }
}
