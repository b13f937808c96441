package unnamed;

/** Compose stand-in for ModifierOps (compose (name/members)): called members only; nothing is drawn. */
public class ModifierOps {

    public static Chainable withCallback(Chainable a0, ValueHolder3 a1) {
        return a0;
    }
}
