package unnamed;

/** Compose stand-in for Color (compose (name/members)): called members only; nothing is drawn. */
public class Color {

    public static long withAlpha(float a0, long a1) {
        return 0;
    }
    public static long white;
    public static long unspecified;
    public static long black;
}
