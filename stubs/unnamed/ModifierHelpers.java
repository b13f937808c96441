package unnamed;

/** Compose stand-in for ModifierHelpers (compose (name/members)): called members only; nothing is drawn. */
public class ModifierHelpers {

    public static Chainable withHandler(Chainable a0, ValueHolder3 a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE).andThen(new HandlerModifier("ModifierHelpers.withHandler", a1));
    }
}
