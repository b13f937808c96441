package unnamed;

/** Compose stand-in for CallbackModifiers (compose (name/members)): called members only; nothing is drawn. */
public class CallbackModifiers {

    public static Chainable attach(Chainable a0, ValueHolder3 a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE).andThen(new HandlerModifier("CallbackModifiers.attach", a1));
    }
}
