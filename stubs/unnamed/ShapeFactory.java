package unnamed;

/** Compose stand-in for ShapeFactory (compose (name/members)): called members only; nothing is drawn. */
public class ShapeFactory {
    public static CornerShape CIRCLE = new CornerShape();

    public static CornerShape rounded(float a0) {
        return null;
    }

    public static CornerShape roundedPercent(int a0) {
        return null;
    }

    public ShapeFactory(int a0) {
    }
}
