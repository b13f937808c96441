package unnamed;

/** Compose stand-in for VisualTransformation (compose (name/members)): called members only; nothing is drawn. */
public interface VisualTransformation {

    public default TransformedText filter(AnnotatedString a0) {
        return null;
    }
}
