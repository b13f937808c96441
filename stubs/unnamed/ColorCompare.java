package unnamed;

/** Compose stand-in for Color's equality on packed colour values. */
public class ColorCompare {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
