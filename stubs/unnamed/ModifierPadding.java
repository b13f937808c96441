package unnamed;

/** Compose stand-in for ModifierPadding (Modifier.padding(horizontal, vertical)): nothing is laid out, so the modifier is handed on. */
public class ModifierPadding {

    public static Chainable padding(Chainable modifier, float horizontal, float vertical) {
        return modifier;
    }
}
