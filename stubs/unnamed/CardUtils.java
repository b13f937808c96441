package unnamed;

/** Compose stand-in for CardUtils (compose (name/members)): called members only; nothing is drawn. */
public class CardUtils {

    public static boolean isValid(String a0) {
        return false;
    }

    public static String normalize(String a0) {
        return a0;
    }

    public static String toKey(String a0) {
        return a0;
    }
}
