// Stand-in for Kotlin's require failures as the renamed code calls them: throws IllegalArgumentException.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void rejectValue(String value, String prefix) {
        throw new IllegalArgumentException(prefix + value + "\"");
    }
}
