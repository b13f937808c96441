package unnamed;

/** Compose stand-in for StringOutline (compose (name/members)): called members only; nothing is drawn. */
public class StringOutline {

    public static String wrap(int a0, String a1, String a2) {
        return null;
    }
}
