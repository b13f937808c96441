package unnamed;

/** Stand-in for the Dp value functions (equals, compareTo, toString of a dp value held as a float), which the code names DpMath. */
public final class DpMath {
    private DpMath() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static String toDisplay(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
