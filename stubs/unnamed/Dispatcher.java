package unnamed;

import java.util.Objects;

/**
 * Stand-in for the helpers that the Kotlin compiler and R8 put in shared places and the code names
 * Dispatcher: data-class hashCode steps ((hash + value's hash) * factor), string templates, and the
 * exception of a failed cast.
 */
public final class Dispatcher {
    private Dispatcher() {
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int hashCombineInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int hashCombine(Object value, int hash, int factor) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int combine(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineHash(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashCombineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static int c(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static String o(Object... parts) {
        return concat(parts);
    }

    public static String transform(Object first, Object second) {
        return concat(first, second);
    }

    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String j(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        return builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static RuntimeException newException(String message) {
        return new NullPointerException(message);
    }

    public static RuntimeException newException(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }
}
