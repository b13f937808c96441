package unnamed;

/** Compose stand-in for ColumnScope (compose (name/members)): called members only; nothing is drawn. */
public class ColumnScope extends n00 {

    public static Chainable weight(ColumnScope a0, float a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
