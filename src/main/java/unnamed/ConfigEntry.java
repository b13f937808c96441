/*
 * Immutable value object filled from a builder by casting its four fields into text, type, label
 * and scope; equals and hashCode are both built from these same four fields, so entries that
 * compare equal get the same hash.
 */
package unnamed;

import java.util.Arrays;

public final class ConfigEntry {
    public final String text;
    public final Label type;
    public final String label;
    public final Kind scope;

    /**
     * Each cast throws ClassCastException when the builder field holds another type, while a null
     * field passes through as null.
     */
    public ConfigEntry(z33 build) {
        this.text = (String) build.a;
        this.type = (Label) build.b;
        this.label = (String) build.c;
        this.scope = (Kind) build.d;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ConfigEntry)) {
            return false;
        }
        ConfigEntry other2 = (ConfigEntry) other;
        if (Objects2.equal(this.text, other2.text) && Objects2.equal(null, null) && Objects2.equal(this.type, other2.type) && Objects2.equal(null, null) && Objects2.equal(this.label, other2.label) && Objects2.equal(this.scope, other2.scope) && Objects2.equal(null, null) && Objects2.equal(null, null) && Objects2.equal(null, null)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.text, null, this.type, null, this.label, this.scope, null, null, null});
    }
}
