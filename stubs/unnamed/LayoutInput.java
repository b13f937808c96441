package unnamed;

/** Compose stand-in for LayoutInput (compose (name/members)): called members only; nothing is drawn. */
public class LayoutInput {
    public AnnotatedString text;
}
