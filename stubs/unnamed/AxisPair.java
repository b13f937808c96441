package unnamed;

/** Compose stand-in for a two-axis velocity tracker: one AxisTracker per axis. */
public class AxisPair {
    public final AxisTracker horizontal = new AxisTracker();
    public final AxisTracker vertical = new AxisTracker();
}
