package unnamed;

/** Compose stand-in for TextSearch (compose (name/members)): called members only; nothing is drawn. */
public class TextSearch {

    public static int indexOf(CharSequence a0, String a1, int a2, boolean a3, int a4) {
        return 0;
    }

    public static boolean regionMatches(String a0, int a1, CharSequence a2, int a3, int a4, boolean a5) {
        return false;
    }
}
