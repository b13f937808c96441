/*
 * Wraps one int as a value object whose equality, hash and text all come from that int alone, so
 * equal values make interchangeable instances.
 */
package unnamed;

public final class AutoClearFocusBehavior {
    public final int value;

    public AutoClearFocusBehavior(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails instanceof, so it is never equal.
        if (!(obj instanceof AutoClearFocusBehavior)) {
            return false;
        }
        int i = ((AutoClearFocusBehavior) obj).value;
        return this.value == i;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return Dispatcher.j(this.value, "AutoClearFocusBehavior(value=", ")");
    }
}
