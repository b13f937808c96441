package unnamed;

/** Compose stand-in for CardNumbers (compose (name/members)): called members only; nothing is drawn. */
public class CardNumbers {

    public static boolean isRecognized(String a0) {
        return false;
    }

    public static String brandName(String a0) {
        return a0;
    }
}
