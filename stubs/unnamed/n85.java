package unnamed;

/** Compose stand-in for n85 (Modifier.border): called members only; nothing is drawn. */
public class n85 {

    public static Chainable a(Object modifier, float width, long color, Object shape) {
        return modifier instanceof Chainable ? (Chainable) modifier : EmptyModifier.INSTANCE;
    }
}
