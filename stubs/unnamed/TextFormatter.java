package unnamed;

/** Compose stand-in for TextFormatter (compose (name/members)): called members only; nothing is drawn. */
public class TextFormatter {

    public static String format(String a0, Object a1) {
        return a0;
    }

    public static String localize(String a0) {
        return a0;
    }
}
