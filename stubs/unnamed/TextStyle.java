package unnamed;

/** Compose stand-in for TextStyle (TextStyle): called members only; nothing is drawn. */
public class TextStyle {
    public static Object DEFAULT;
}
