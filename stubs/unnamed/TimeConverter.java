package unnamed;

/** Stand-in for a converter of times between two timelines (library code under a renamed name): it keeps both timelines and its category; subclasses convert. */
public abstract class TimeConverter {
    public final Timeline source;
    public final Timeline destination;
    public final int category;

    public TimeConverter(Timeline source, Timeline destination, int category) {
        this.source = source;
        this.destination = destination;
        this.category = category;
    }

    public abstract long convert(long time);
}
