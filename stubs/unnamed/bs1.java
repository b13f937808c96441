package unnamed;

/** Compose stand-in for bs1 (a lazy item scope's own modifier): nothing is laid out, so it is the empty modifier. */
public class bs1 {

    public static Chainable a(Object scope) {
        return EmptyModifier.INSTANCE;
    }
}
