package unnamed;

/** Compose stand-in for ColorConverter (compose (name/members)): called members only; nothing is drawn. */
public class ColorConverter {

    public static long toColor(int a0) {
        return 0;
    }
}
