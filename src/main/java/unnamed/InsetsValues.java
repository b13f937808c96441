/*
 * Immutable left, top, right and bottom insets, converted to and from android.graphics.Insets
 * through InsetsAccessors and InsetsFactory. The of factories return the shared ZERO instance for
 * all-zero input and allocate otherwise. maxOf combines two values field by field.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValues {
    public static final InsetsValues ZERO = new InsetsValues(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Arguments are in left, top, right, bottom order, the same order used by of and
     * toPlatformInsets.
     */
    public InsetsValues(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    public static InsetsValues maxOf(InsetsValues insetsValues, InsetsValues insetsValues2) {
        // Takes each side's maximum separately. For example, (1,5,0,0) and (3,2,0,0) give
        // (3,5,0,0).
        return of(Math.max(insetsValues.left, insetsValues2.left), Math.max(insetsValues.top, insetsValues2.top), Math.max(insetsValues.right, insetsValues2.right), Math.max(insetsValues.bottom, insetsValues2.bottom));
    }

    public static InsetsValues of(int i, int i2, int i3, int i4) {
        // All-zero input reuses ZERO; equals still compares fields, so a separately built zero
        // instance is equal to it too.
        return (i == 0 && i2 == 0 && i3 == 0 && i4 == 0) ? ZERO : new InsetsValues(i, i2, i3, i4);
    }

    public static InsetsValues of(Insets insets) {
        return of(InsetsAccessors.left(insets), InsetsAccessors.top(insets), InsetsAccessors.right(insets), InsetsAccessors.bottom(insets));
    }

    public final Insets toPlatformInsets() {
        return InsetsFactory.create(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, not just an instanceof match.
        if (obj == null || InsetsValues.class != obj.getClass()) {
            return false;
        }
        InsetsValues insetsValues = (InsetsValues) obj;
        return this.bottom == insetsValues.bottom && this.left == insetsValues.left && this.right == insetsValues.right && this.top == insetsValues.top;
    }

    @Override
    public final int hashCode() {
        // For (1,2,3,4) this yields ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }
}
