package unnamed;

/** Compose stand-in for ModifierOps (compose (name/members)): called members only; nothing is drawn. */
public class ModifierOps {

    public static Chainable withCallback(Chainable a0, ValueHolder3 a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE).andThen(new HandlerModifier("ModifierOps.withCallback", a1));
    }
}
