package unnamed;

/** Compose stand-in for CallbackModifiers (compose (name/members)): called members only; nothing is drawn. */
public class CallbackModifiers {

    public static Chainable attach(Chainable a0, ValueHolder3 a1) {
        return a0;
    }
}
