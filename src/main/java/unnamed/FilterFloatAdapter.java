/*
 * Float filter that maps its input through the target's mapper and records in the target's two
 * flags whether the result is positive or negative.
 */
package unnamed;

public final class FilterFloatAdapter implements FloatFilter {
    public final DeltaState target;

    public FilterFloatAdapter(DeltaState target) {
        this.target = target;
    }

    @Override
    public final float filter(float state) {
        // NaN returns 0 at once, leaving both flags untouched.
        if (Float.isNaN(state)) {
            return 0f;
        }
        DeltaState target = this.target;
        float value = ((Number) target.mapper.apply(Float.valueOf(state))).floatValue();
        // Record the sign of the mapped value
        target.positive.setValue(value > 0f);
        // A mapped value of exactly 0 sets both flags to false.
        target.negative.setValue(value < 0f);
        return value;
    }
}
