package unnamed;

/** Compose stand-in for StringOutline (compose (name/members)): called members only; nothing is drawn. */
public class StringOutline {

    /** The number between a prefix and a suffix (a toString's string template). */
    public static String wrap(int a0, String a1, String a2) {
        return a1 + a0 + a2;
    }
}
