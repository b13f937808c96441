package unnamed;

/** Compose stand-in for PlacementModifiers (compose (name/members)): called members only; nothing is drawn. */
public class PlacementModifiers {

    public static Chainable onPlaced(Chainable a0, ValueHolder3 a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE).andThen(new HandlerModifier("PlacementModifiers.onPlaced", a1));
    }
}
