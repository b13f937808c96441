package unnamed;

/** Compose stand-in for le2 (Arrangement): called members only; nothing is drawn. */
public class le2 {
    public static vi a = new vi();
    public static wi c = new wi();
    public static Object d;
    public static Object f;

    /** Arrangement's even spacing: equal gaps before, between and after the children (from the end when reversed). */
    public static void c(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float gap = (totalSize - consumed) / (float) (sizes.length + 1);
        float current = gap;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverse ? sizes.length - 1 - n : n;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }
}
