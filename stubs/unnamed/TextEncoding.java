package unnamed;

/** Compose stand-in for TextEncoding (compose (name/members)): called members only; nothing is drawn. */
public class TextEncoding {
    public static Object UTF_8;
}
