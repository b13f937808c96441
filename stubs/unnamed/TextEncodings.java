package unnamed;

/** Stand-in for kotlin.text.Charsets under the name TextEncodings: DEFAULT is UTF-8. */
public class TextEncodings {
    public static java.nio.charset.Charset DEFAULT = java.nio.charset.StandardCharsets.UTF_8;
}
