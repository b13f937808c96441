package unnamed;

/** Compose stand-in for PrefetchTimeout: the constraints a prefetched item is to be measured with. */
public class PrefetchTimeout {
    public final long constraints;

    public PrefetchTimeout(long constraints) {
        this.constraints = constraints;
    }
}
