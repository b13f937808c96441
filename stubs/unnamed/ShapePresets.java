package unnamed;

/** Compose stand-in for ShapePresets (compose (name/members)): called members only; nothing is drawn. */
public class ShapePresets {
    public static Object RECTANGLE;
}
