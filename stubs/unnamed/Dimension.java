package unnamed;

/**
 * Compose stand-in for the size value (Dp) that TextFieldSetter kind 18 hands to the function held in its state and
 * that DrawAction's mode 1 reads (a, its value): nothing in the tree makes one.
 */
public class Dimension {
    public float a;

    /** A stroke of the given width and colour, kept as the pair of both (nothing is drawn). */
    public static Object c(float width, long color) {
        return new ColorPair(width, color);
    }
}
