package unnamed;

/** Compose stand-in for AnnotatedString (compose (name/members)): called members only; nothing is drawn. */
public class AnnotatedString {
    public Object text;

    public AnnotatedString(String a0) {
    }
}
