package unnamed;

/** Compose stand-in for Clickables (compose (name/members)): called members only; nothing is drawn. */
public class Clickables {

    public static Object clickable(Object a0, boolean a1, Object a2, Action a3, int a4) {
        return null;
    }

    public static Chainable clickable(Chainable a0, ValueHolder3 a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE).andThen(new HandlerModifier("Clickables.clickable", a1));
    }
}
