package unnamed;

/** Compose stand-in for CardFormat (compose (name/members)): called members only; nothing is drawn. */
public class CardFormat {

    public static String formatExpiry(String a0) {
        return a0;
    }

    public static boolean isValidNumber(String a0) {
        return false;
    }

    public static String defaultLabel(String a0) {
        return a0;
    }
}
