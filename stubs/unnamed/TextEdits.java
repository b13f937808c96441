package unnamed;

/** Compose stand-in for TextEdits (compose (name/members)): called members only; nothing is drawn. */
public class TextEdits {

    public static boolean endsWithChar(String a0, char a1) {
        return false;
    }

    public static Object dropLast(String a0, int a1) {
        return null;
    }
}
