package unnamed;

/** Compose stand-in for TileMode's toString under a renamed name: the name of a tile mode value (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal). */
public final class TileModes {
    public static String format(int tileMode) {
        switch (tileMode) {
            case 0:
                return "Clamp";
            case 1:
                return "Repeated";
            case 2:
                return "Mirror";
            case 3:
                return "Decal";
            default:
                return "Unknown";
        }
    }

    /** The rectangle shape (RectangleShape) merged under this name. */
    public static final Object a = new Object();
}
