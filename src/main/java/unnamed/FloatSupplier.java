/*
 * Supplies one of the owner's two state ints as a Float: variant 0 reads primary and any other
 * variant reads secondary. Each call reads the current value.
 */
package unnamed;

public final class FloatSupplier implements Action {
    public final int variant;
    public final ValueOwner owner;

    public FloatSupplier(ValueOwner valueOwner, int i) {
        this.variant = i;
        this.owner = valueOwner;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ValueOwner valueOwner = this.owner;
                return Float.valueOf(valueOwner.state.primary.intValue());
            default:
                ValueOwner valueOwner2 = this.owner;
                return Float.valueOf(valueOwner2.state.secondary.intValue());
        }
    }
}
