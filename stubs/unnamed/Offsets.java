package unnamed;

/** Compose stand-in for Offsets (compose (name/members)): called members only; nothing is drawn. */
public class Offsets {

    public static Chainable apply(EmptyModifier a0, ValueHolder3 a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE).andThen(new HandlerModifier("Offsets.apply", a1));
    }
}
