package unnamed;

/** Compose stand-in for a drag's pointer sample: its time and packed position (x float bits high, y low). */
public class Sample {
    public final long time;
    public final long position;

    public Sample(long time, long position) {
        this.time = time;
        this.position = position;
    }

    /** Merges a later sample into this one: the later time, the two movements added. */
    public Sample combine(Sample later) {
        return new Sample(later.time, Dp.plus(position, later.position));
    }
}
