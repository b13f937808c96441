package unnamed;

/** Compose stand-in for ComposedModifiers (compose (name/members)): called members only; nothing is drawn. */
public class ComposedModifiers {

    public static Chainable a(Chainable a0, ValueHolder3 a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE).andThen(new HandlerModifier("ComposedModifiers.a", a1));
    }
}
