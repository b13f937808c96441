package unnamed;

/** Compose stand-in for TextCharsets (compose (name/members)): called members only; nothing is drawn. */
public class TextCharsets {
    public static java.nio.charset.Charset DEFAULT;
    public static Object UTF_8;
    public static Object CHARSET;
    public static java.nio.charset.Charset DEFAULT_CHARSET;
}
