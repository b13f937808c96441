package unnamed;

/** Compose stand-in for ColorFallback (compose (name/members)): called members only; nothing is drawn. */
public class ColorFallback {

    public static long fallback(long a0) {
        return 0;
    }
}
