package unnamed;

/** Compose stand-in for ClickableModifiers (compose (name/members)): called members only; nothing is drawn. */
public class ClickableModifiers {

    public static Chainable clickable(Object a0, boolean a1, Object a2, Action a3, int a4) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE).andThen(new HandlerModifier("clickable", a3));
    }

    /** clickable(interactionSource, indication, enabled, onClick): the handler is kept on the modifier. */
    public static Chainable clickable(Chainable a0, Emitter a1, Object a2, boolean a3, Action a4, int a5) {
        return a0.andThen(new HandlerModifier("clickable", a4));
    }

    public static Chainable a(Chainable a0, ValueHolder3 a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE).andThen(new HandlerModifier("ClickableModifiers.a", a1));
    }

    public static Chainable b(Chainable a0, boolean a1, Object a2, Action a3, int a4) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE).andThen(new HandlerModifier("ClickableModifiers.b", a3));
    }
}
