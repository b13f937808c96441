package unnamed;

/** Compose stand-in for Background (Modifier.background(color, shape)): nothing is drawn, so the modifier is handed on. */
public class Background {

    public static Chainable background(Object modifier, long color, Object shape) {
        return modifier instanceof Chainable ? (Chainable) modifier : EmptyModifier.INSTANCE;
    }
}
