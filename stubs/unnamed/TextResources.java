package unnamed;

/** Compose stand-in for TextResources (compose (name/members)): called members only; nothing is drawn. */
public class TextResources {
    public static TextResources INSTANCE;

    public static Object localized(String a0) {
        return null;
    }
}
