package unnamed;

/** Compose stand-in for AnnotatedText (compose (name/members)): called members only; nothing is drawn. */
public class AnnotatedText {
    public Object text;
}
