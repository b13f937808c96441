/*
 * Wraps one string as a NamedSource; the value cannot change.
 */
package unnamed;

public final class NamedValue implements NamedSource {
    public final String value;

    public NamedValue(String value) {
        this.value = value;
    }
}
