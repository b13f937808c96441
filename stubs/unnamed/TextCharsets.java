package unnamed;

/** Stand-in for kotlin.text.Charsets under the names the code gives it: the charsets are UTF-8. */
public class TextCharsets {
    public static java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;
    public static Object UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
    public static Object CHARSET = java.nio.charset.StandardCharsets.UTF_8;
    public static java.nio.charset.Charset DEFAULT_CHARSET = java.nio.charset.StandardCharsets.UTF_8;
}
