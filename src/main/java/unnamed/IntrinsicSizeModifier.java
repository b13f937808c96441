/*
 * A layout modifier that raises the minimum constraints of the content it wraps. minSize becomes
 * the minimum width and maxSize the minimum height, but only when the incoming minimum on that
 * axis is 0 and the value is not NaN. The measured child is laid out at its own size. The
 * intrinsic queries apply the same sizes as lower bounds on the child's intrinsic answers.
 */
package unnamed;

public final class IntrinsicSizeModifier extends BaseModifierNode implements MeasureNode {

    /**
     * A NaN value disables the width floor, both in measure and in the width intrinsics.
     */
    public float minSize;
    /**
     * Despite its name, this value is only used as a minimum height, in measure and in the height
     * intrinsics. NaN disables it.
     */
    public float maxSize;

    @Override
    public final MeasuredLayout measure(MeasuringScope measureScope, Measurable2 measurable, long l) {
        int minW;
        // The floor is rounded to pixels, clamped at 0 below and at the maximum width above. For
        // example, 48 at density 2 gives 96 px, which becomes 80 when maxWidth is 80. A non-zero
        // incoming minimum is kept unchanged.
        if (!Float.isNaN(minSize) && ConstraintsMath.minWidth(l) == 0) {
            int size = measureScope.roundToPx(minSize);
            minW = ConstraintsMath.maxWidth(l);
            if (size < 0) {
                size = 0;
            }
            if (size <= minW) {
                minW = size;
            }
        } else {
            minW = ConstraintsMath.minWidth(l);
        }
        // The maximum width passes through unchanged, so the new minimum never exceeds it.
        int maxW = ConstraintsMath.maxWidth(l);

        int minH;
        // Follows the width logic on the vertical axis, using maxSize and the height constraints.
        if (!Float.isNaN(maxSize) && ConstraintsMath.minHeight(l) == 0) {
            int size = measureScope.roundToPx(maxSize);
            minH = ConstraintsMath.maxHeight(l);
            if (size < 0) {
                size = 0;
            }
            if (size <= minH) {
                minH = size;
            }
        } else {
            minH = ConstraintsMath.minHeight(l);
        }

        // Only the two minimums change. Both maximums are taken from the incoming constraints.
        SizedLayout placeable = measurable.measure(SpanMath.create(minW, maxW,
                minH, ConstraintsMath.maxHeight(l)));

        int width2 = placeable.width;
        int height2 = placeable.height;
        PlacementAction parent = new PlacementAction(placeable, 16);
        return measureScope.layout(width2, height2, EmptyLines.INSTANCE, parent);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, Measurable2 measurable, int i) {
        int function, out, bound;
        // Returns the larger of the child's intrinsic and the rounded size. When the size is NaN
        // the bound is 0, so a child answer of 30 with a size of 40 px gives 40. The other three
        // intrinsic methods follow the same pattern.
        function = measurable.minIntrinsicHeight(i);

        Integer height = !Float.isNaN(maxSize) ?
                intrinsicMeasureScope.roundToPx(maxSize) :
                null;
        out = function;
        bound = height != null ? height : 0;

        if (out < bound) {
            return bound;
        } else {
            return out;
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, Measurable2 measurable, int i) {
        int function, out, bound;
        function = measurable.maxIntrinsicWidth(i);

        Integer width = !Float.isNaN(minSize) ?
                intrinsicMeasureScope.roundToPx(minSize) :
                null;
        out = function;
        bound = width != null ? width : 0;

        if (out < bound) {
            return bound;
        } else {
            return out;
        }
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, Measurable2 measurable, int i) {
        int function, out, bound;
        function = measurable.minIntrinsicWidth(i);

        Integer width = !Float.isNaN(minSize) ?
                intrinsicMeasureScope.roundToPx(minSize) :
                null;
        out = function;
        bound = width != null ? width : 0;

        if (out < bound) {
            return bound;
        } else {
            return out;
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, Measurable2 measurable, int i) {
        int function, out, bound;
        function = measurable.maxIntrinsicHeight(i);

        Integer height = !Float.isNaN(maxSize) ?
                intrinsicMeasureScope.roundToPx(maxSize) :
                null;
        out = function;
        bound = height != null ? height : 0;

        if (out < bound) {
            return bound;
        } else {
            return out;
        }
    }
}
