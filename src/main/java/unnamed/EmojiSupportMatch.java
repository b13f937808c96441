/*
 * Wraps an int code for an emoji-support matching mode, giving it value-based equality and a
 * readable name.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String nameOf(int i) {
        // Codes 0, 1 and 2 get fixed names; any other code, for example 5, is passed to
        // Dispatcher.wrap with the "Invalid(value=" prefix and the ")" suffix.
        return i == 0 ? "EmojiSupportMatch.Default" : i == 1 ? "EmojiSupportMatch.None" : i == 2 ? "EmojiSupportMatch.All" : Dispatcher.wrap(i, "Invalid(value=", ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof EmojiSupportMatch) {
            // equals and hashCode both use only the int code, so two wrappers of the same code
            // work as the same map key.
            return this.value == ((EmojiSupportMatch) other).value;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }
}
