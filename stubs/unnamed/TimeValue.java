package unnamed;

/** Compose stand-in for TimeValue (a boxed time in nanoseconds: the cursor flash's start). */
public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}
