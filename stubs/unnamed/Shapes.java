package unnamed;

/** Compose stand-in for Shapes (RectangleShape/RoundedCornerShape): called members only; nothing is drawn. */
public class Shapes {
    public static ShapeType RECTANGLE;
    public static Shape rectangle = new Shape(null, null);
    public static Object rectangleShape;
    public static Object a;
    public static CornerShape PILL = new CornerShape();

    public static Object rounded(float a0) {
        return null;
    }

    public static CornerShape roundedPercent(int a0) {
        return null;
    }
    public static Object DEFAULT;
}
