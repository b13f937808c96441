package unnamed;

/** Compose stand-in for a text style's span part (SpanStyle): no attributes are kept, so only the same part has the same drawing attributes. */
public class SpanStyle {

    /** hasSameNonLayoutAttributes */
    public boolean b(Object other) {
        return this == other;
    }
}
