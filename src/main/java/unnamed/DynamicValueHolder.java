/*
 * ValueResolver that ignores the layout direction and returns the wrapped state's current value on
 * each resolve call, so callers see later changes to that state.
 */
package unnamed;

public final class DynamicValueHolder implements ValueResolver {
    public final ParcelableMutableState value;

    public DynamicValueHolder(ParcelableMutableState parcelableMutableState) {
        this.value = parcelableMutableState;
    }

    @Override
    public final Object resolve(ComposeLayoutDirection composeLayoutDirection) {
        return this.value.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        // Equality is identity of the wrapped state, so two holders over one state object are
        // equal and share its hashCode.
        return this.value == ((DynamicValueHolder) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.value + ")";
    }
}
