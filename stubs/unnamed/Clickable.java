package unnamed;

/** Compose stand-in for Clickable (compose (name/members)): called members only; nothing is drawn. */
public class Clickable {

    public static Chainable b(Chainable a0, boolean a1, Object a2, Action a3, int a4) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE).andThen(new HandlerModifier("Clickable.b", a3));
    }
}
