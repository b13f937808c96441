package unnamed;

/** Compose stand-in for AnnotatedString (compose (name/members)): called members only; nothing is drawn. */
public class AnnotatedString {
    public String text;

    public AnnotatedString(String a0) {
        this.text = a0;
    }
}
