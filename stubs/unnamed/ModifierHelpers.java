package unnamed;

/** Compose stand-in for ModifierHelpers (compose (name/members)): called members only; nothing is drawn. */
public class ModifierHelpers {

    public static Chainable withHandler(Chainable a0, ValueHolder3 a1) {
        return a0;
    }
}
