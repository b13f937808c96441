package unnamed;

/** Compose stand-in for TextEncodings (compose (name/members)): called members only; nothing is drawn. */
public class TextEncodings {
    public static Object DEFAULT;
}
