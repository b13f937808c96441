package unnamed;

/** Compose stand-in for Borders (Modifier.border(width, color, shape)): hands the modifier on; nothing is drawn. */
public class Borders {

    public static Chainable border(Object modifier, float width, long color, Object shape) {
        return modifier instanceof Chainable ? (Chainable) modifier : EmptyModifier.INSTANCE;
    }
}
