package unnamed;

/** Compose stand-in for LayerModifiers (compose (name/members)): called members only; nothing is drawn. */
public class LayerModifiers {

    public static Chainable graphicsLayer(Chainable a0, Object a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }

    public static Object withLayer(Chainable a0, ValueHolder3 a1) {
        return null;
    }
}
