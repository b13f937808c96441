package unnamed;

/** Compose stand-in for RectShapes (compose (name/members)): called members only; nothing is drawn. */
public class RectShapes {
    public static Object RECTANGLE;
}
