package unnamed;

/** Compose stand-in for Clickables (compose (name/members)): called members only; nothing is drawn. */
public class Clickables {

    /**
     * The boolean enabled argument is ignored here, whereas Compose's clickable does not run
     * onClick when disabled.
     */
    public static Chainable clickable(Object a0, boolean a1, Object a2, Action a3, int a4) {
        return (a0 instanceof Chainable ? (Chainable) a0 : EmptyModifier.INSTANCE).andThen(new HandlerModifier("Clickables.clickable", a3));
    }

    public static Chainable clickableWith(Chainable a0, Object a1, Object a2, boolean a3, Action a4, int a5) {
        return a0.andThen(new HandlerModifier("Clickables.clickableWith", a4));
    }

    public static Chainable clickable(Chainable a0, ValueHolder3 a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE).andThen(new HandlerModifier("Clickables.clickable", a1));
    }
}
