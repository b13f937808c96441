package unnamed;

/** Compose stand-in for SizeBuilder (compose (name/members)): called members only; nothing is drawn. */
public class SizeBuilder {

    /** clip(shape): nothing is drawn, so the modifier is handed on. */
    public static Chainable a(Object modifier, Object shape) {
        return modifier instanceof Chainable ? (Chainable) modifier : EmptyModifier.INSTANCE;
    }
}
