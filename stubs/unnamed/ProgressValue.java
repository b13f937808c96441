package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** Compose stand-in for ProgressBarRangeInfo (a progress value within its range): called members only. */
public final class ProgressValue {
    public final float current;
    public final ClosedFloatingPointRange<Float> range;

    public ProgressValue(float current, ClosedFloatingPointRange<Float> range) {
        this.current = current;
        this.range = range;
    }
}
