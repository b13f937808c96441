package unnamed;

/** Compose stand-in for TextFormat (compose (name/members)): called members only; nothing is drawn. */
public class TextFormat {

    public static Object format(String a0, Object a1) {
        return null;
    }

    public static String formatCount(String a0, int a1) {
        return a0;
    }
}
