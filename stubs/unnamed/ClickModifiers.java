package unnamed;

/** Compose stand-in for ClickModifiers (compose (name/members)): called members only; nothing is drawn. */
public class ClickModifiers {

    /**
     * Both methods ignore the boolean enabled argument, whereas Compose's clickable does not run
     * onClick when disabled.
     */
    public static Chainable clickable(Chainable a0, boolean a1, Object a2, Action a3, int a4) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE).andThen(new HandlerModifier("ClickModifiers.clickable", a3));
    }

    public static Chainable clickableDefault(Chainable a0, boolean a1, Object a2, Action a3, int a4) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE).andThen(new HandlerModifier("ClickModifiers.clickableDefault", a3));
    }
}
