// Stand-in for the datatransport time-window record that TimeRangeEncoder writes.
package unnamed;

public final class TimeRange {
    public final long startMs;
    public final long endMs;

    public TimeRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
