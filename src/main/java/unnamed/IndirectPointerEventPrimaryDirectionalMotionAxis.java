/*
 * Immutable wrapper for one int axis code whose equality and hash depend only on that int, so two
 * instances holding 3 are equal and hash like Integer 3.
 */
package unnamed;

public final class IndirectPointerEventPrimaryDirectionalMotionAxis {
    public final int value;

    public IndirectPointerEventPrimaryDirectionalMotionAxis(int axis) {
        this.value = axis;
    }

    /**
     * Any other type, including null, compares unequal.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof IndirectPointerEventPrimaryDirectionalMotionAxis) {
            int value = ((IndirectPointerEventPrimaryDirectionalMotionAxis) obj).value;
            int value2 = this.value;
            if (value2 == value) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(value);
    }

    public final String toString() {
        return s41.j(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }

}
