package unnamed;

/** Compose stand-in for n00 (ColumnScope): called members only; nothing is drawn. */
public class n00 {
    public static n00 a;

    /** ColumnScope.weight: nothing is laid out, so the modifier is handed on. */
    public static Chainable a(Chainable modifier, float weight) {
        return modifier;
    }
}
