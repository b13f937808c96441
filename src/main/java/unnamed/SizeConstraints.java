/*
 * Builds a size from packed constraints: the main axis is ceil(weight) clamped between the axis
 * value and an upper bound, and the cross axis is copied.
 */
package unnamed;

public abstract class SizeConstraints {
    public static final long constrainSize(long constraints, boolean fixedAxis, int topStartAlignment, float weight) {
        int i = Integer.MAX_VALUE;
        // The bound is the constraint maximum only for a fixed axis or for alignment 2, 4 or 5 on
        // bounded constraints. With bound 300, weight 120.2 gives 121 and weight 500 gives 300.
        if ((fixedAxis || topStartAlignment == 2 || topStartAlignment == 4 || topStartAlignment == 5) && PackedConstraints.isBounded(constraints)) {
            i = PackedConstraints.maxBound(constraints);
        }
        int mainAxis = PackedConstraints.axisValue(constraints) != i ? MathUtils.clamp(FloatRounding.ceilToInt(weight), PackedConstraints.axisValue(constraints), i) : i;
        int crossAxis = PackedConstraints.otherAxisValue(constraints);
        return SizeFactory.create(0, mainAxis, 0, crossAxis);
    }
}
