package unnamed;

/** Compose stand-in for TextLayoutScope (compose (name/members)): called members only; nothing is drawn. */
public class TextLayoutScope {

    public static Object a(TextLayoutScope a0, float a1) {
        return null;
    }
}
