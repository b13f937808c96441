package unnamed;

/** Stand-in for kotlinx.coroutines.internal.SystemPropsKt.systemProp: a long system property within bounds, else the default. */
public final class SystemProps {
    private SystemProps() {
    }

    public static long systemProp(String name, long defaultValue, long minValue, long maxValue) {
        // A SecurityException escapes here, while kotlinx.coroutines treats it as unset and gives
        // the default.
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < minValue || value > maxValue) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value + "'");
        }
        return value;
    }
}
