// Stand-in for the string-concatenation helpers that R8 outlined from the app's and its libraries'
// string templates.
package unnamed;

public final class StringConcat {
    public static String l(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String... parts) {
        return String.join("", parts);
    }

    public static String of(String... parts) {
        return String.join("", parts);
    }
}
