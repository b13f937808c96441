package unnamed;

/** Compose stand-in for PackedColor (compose (name/members)): called members only; nothing is drawn. */
public class PackedColor {
    public static int defaultSpaceId;

    public static long convert(long a0, Object a1) {
        return 0;
    }
}
