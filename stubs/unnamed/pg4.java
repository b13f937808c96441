package unnamed;

/** Compose stand-in for pg4 (RectangleShapeKt): a is RectangleShape. */
public class pg4 {
    public static a81 a = new a81() {
    };
}
