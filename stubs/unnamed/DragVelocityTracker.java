package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose stand-in for a drag's state: the samples it has seen and its velocity tracker. */
public class DragVelocityTracker {
    public final List samples = new ArrayList();
    public final AxisPair velocity = new AxisPair();

    /** The latest sample, or null when there is none. */
    public static Sample latest(List samples) {
        return samples.isEmpty() ? null : (Sample) samples.get(samples.size() - 1);
    }
}
