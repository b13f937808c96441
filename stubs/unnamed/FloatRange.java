/*
 * Lacks Kotlin's equals, hashCode and toString overrides, so two ranges with equal ends are still
 * unequal here.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** Stand-in for kotlin.ranges.ClosedFloatRange (a float range start..end) under the name FloatRange. */
public final class FloatRange implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return end;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= end;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= end);
    }
}
