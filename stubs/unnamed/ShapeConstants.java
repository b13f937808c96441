package unnamed;

/** Compose stand-in for ShapeConstants (compose (name/members)): called members only; nothing is drawn. */
public class ShapeConstants {
    public static Object DEFAULT;
    public static Object RECTANGLE;
}
