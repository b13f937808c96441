/*
 * Insets source that reports, for each side, how far the first source's inset exceeds the
 * second's, never going below zero. The density, and for left and right the layout direction, go
 * unchanged to both sources. Equality and hashing rely on the two sources in order, and toString
 * shows them as a subtraction.
 */
package unnamed;

public final class DifferenceIntrinsics implements InsetsSource {
    public final InsetsSource first;
    public final InsetsSource second;

    public DifferenceIntrinsics(InsetsSource firstSource, InsetsSource secondSource) {
        this.first = firstSource;
        this.second = secondSource;
    }

    @Override
    public final int getTop(AnimationData ue) {

        InsetsSource source = this.first;

        // Clamping example: a first top of 48 and a second top of 24 give 24, while 24 and 48 give
        // -24, which is reported as 0.
        int a = source.getTop(ue) - second.getTop(ue);
        if (a < 0) {
            return 0;
        }
        return a;
    }

    @Override
    public final int getBottom(AnimationData ue) {
        int b = first.getBottom(ue) - second.getBottom(ue);
        if (b < 0) {
            return 0;
        }
        return b;
    }

    @Override
    public final int getLeft(AnimationData ue, LayoutDirection gq) {
        int c = first.getLeft(ue, gq) - second.getLeft(ue, gq);
        if (c < 0) {
            return 0;
        }
        return c;
    }

    @Override
    public final int getRight(AnimationData ue, LayoutDirection gq) {
        int d = first.getRight(ue, gq) - second.getRight(ue, gq);
        if (d < 0) {
            return 0;
        }
        return d;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DifferenceIntrinsics)) {
            return false;
        }
        DifferenceIntrinsics cr = (DifferenceIntrinsics) object;
        if (ObjectUtils.areEqual(cr.first, this.first) && ObjectUtils.areEqual(cr.second, this.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        return this.second.hashCode() + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "(" + this.first + " - " + this.second + ')';
    }
}
