package unnamed;

/** Compose stand-in for TextShaper (compose (name/members)): called members only; nothing is drawn. */
public class TextShaper {

    public static String shape(String a0) {
        return a0;
    }
}
