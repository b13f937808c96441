package unnamed;

/** Compose stand-in for ShapeDefaults (compose (name/members)): called members only; nothing is drawn. */
public class ShapeDefaults {
    public static Object BACKGROUND_SHAPE;
    public static Shape DEFAULT;
    public static RectShape RECTANGLE = new RectShape();
}
