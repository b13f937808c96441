/*
 * Immutable holder for one packed int. Equality, the hash and toString all depend only on that
 * int, so two instances with the same bits compare equal and serve as the same map key.
 */
package unnamed;

public final class PointerKeyboardModifiers
{
    public final int packedValue;

    public PointerKeyboardModifiers(final int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof PointerKeyboardModifiers && this.packedValue == ((PointerKeyboardModifiers)o).packedValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return StringOutline.wrap(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
