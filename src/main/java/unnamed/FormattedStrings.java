package unnamed;

/** Text sizes and formatting under the name two settings pages call them by: TextSizes.sp and ResourceFormatter.format. */
public final class FormattedStrings {

    private FormattedStrings() {
    }

    public static long sp(int value) {
        return TextSizes.sp(value);
    }

    public static String format(String pattern, Object... args) {
        return ResourceFormatter.format(pattern, args);
    }
}
