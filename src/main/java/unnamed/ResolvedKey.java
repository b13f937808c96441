/*
 * Immutable animation spec made of two ints and an easing function; vectorize turns them into a
 * VectorizedTween in the order width, height, easing.
 */
package unnamed;

public final class ResolvedKey implements DurationAnimationSpec {
    public final int width;
    public final int height;
    public final EasingFunction fontFamily;

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ResolvedKey) {

            ResolvedKey cr = (ResolvedKey) object;
            // Equal only to another ResolvedKey with the same two ints and an equal easing; null
            // and other types give false.
            if (cr.width == this.width && cr.height == this.height && ObjectUtils.areEqual(cr.fontFamily, this.fontFamily)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.width;
        // Needs a non-null easing. For example, width 300, height 50 and an easing hash h give
        // (300 * 31 + h) * 31 + 50.
        int i = (hashCode * 31) + this.fontFamily.hashCode();
        return (i * 31) + this.height;
    }

    @Override
    public final VectorizedSpec vectorize(Shape shape) {
        int height = this.height;
        EasingFunction fontFamily = this.fontFamily;
        int width = this.width;

        return new VectorizedTween(width, height, fontFamily);
    }

    public ResolvedKey(int i, int i2, EasingFunction easing) {
        this.width = i;
        this.height = i2;
        this.fontFamily = easing;
    }

}
