/*
 * Singleton layout scope with a helper that appends a WeightElement to a modifier chain.
 */
package unnamed;

public final class WeightModifiers extends DrawScope implements LayoutScope {

    public static final WeightModifiers INSTANCE = new WeightModifiers();

    public static Chainable weight(Chainable x, float f) {
        // Zero, negative and NaN weights reach Preconditions.fail; infinity is clamped to
        // Float.MAX_VALUE below.
        if (!(f > 0.0d)) {
            Preconditions.fail("invalid weight; must be greater than zero");
        }
        if (f > Float.MAX_VALUE) {
            f = Float.MAX_VALUE;
        }
        return x.andThen(new WeightElement(f, true));
    }
}
