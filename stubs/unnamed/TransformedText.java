package unnamed;

/** Compose stand-in for TransformedText (compose (name/members)): called members only; nothing is drawn. */
public class TransformedText {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
