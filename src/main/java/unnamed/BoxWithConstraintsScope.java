/*
 * Holds a density and a packed constraints value, and exposes the maximum width and height in dp.
 * An axis whose constraint is unbounded reports positive infinity. d() and c() return that same
 * width and height, and equality and hashing use both the density and the constraints.
 */
package unnamed;

public final class BoxWithConstraintsScope extends cu implements ModifierSource {
    public final AnimationData density;
    public final long constraints;

    @Override
    public final Chainable getModifier() {
        // Each call builds a new center alignment element with the flag true, while applyAlignment
        // chains onto x an element with the caller's alignment and the flag false.
        return new AlignmentElement(Alignments.center, true);
    }

    public final Chainable applyAlignment(Chainable x, BoxAlignment alignment) {
        return x.andThen(new AlignmentElement(alignment, false));
    }

    public final float getMaxWidth() {

        long j = this.constraints;

        // Only a bounded width goes through density.toDp; without a bound the result is positive
        // infinity, and getMaxHeight follows the same rule for height.
        if (ConstraintOps.hasBoundedWidth(j)) {
            int g = ConstraintOps.maxWidth(j);
            return this.density.toDp(g);
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final float d() {
        return getMaxWidth();
    }

    @Override
    public final float c() {
        return getMaxHeight();
    }

    public final float getMaxHeight() {

        long j = this.constraints;

        if (ConstraintOps.hasBoundedHeight(j)) {
            int h = ConstraintOps.maxHeight(j);
            return this.density.toDp(h);
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {


            if (obj instanceof BoxWithConstraintsScope) {
                BoxWithConstraintsScope other = (BoxWithConstraintsScope) obj;

                if (ObjectUtils.areEqual(this.density, other.density) && ConstraintOps.sameConstraints(this.constraints, other.constraints)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.density.hashCode() * 31;
        return Long.hashCode(this.constraints) + hashCode;
    }

    @Override
    public final String toString() {

        long j = this.constraints;
        String l = ConstraintOps.describe(j);
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + l + ')';
    }

    public BoxWithConstraintsScope(DensityProvider densityProvider, long j) {
        this.density = densityProvider;
        this.constraints = j;
        // The same packed constraints are also written to the inherited field b, so both copies
        // start equal.
        this.b = j;
    }
}
