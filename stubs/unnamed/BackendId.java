// Stand-in for ML Kit's model backend enum lookup (library code, renamed): the name of a backend value.
package unnamed;

public final class BackendId {
    private static final String[] NAMES = {"TYPE_UNKNOWN", "BASE_TRANSLATE", "CUSTOM", "AUTOML", "BASE_DIGITAL_INK"};

    private BackendId() {
    }

    public static String enumNameFromValue(int value) {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "TYPE_UNKNOWN";
    }
}
