package unnamed;

/** Compose stand-in for RectangleShapes (compose (name/members)): called members only; nothing is drawn. */
public class RectangleShapes {
    public static BasicShape RECTANGLE = new BasicShape();
}
