package unnamed;

/** Compose stand-in for GraphicsModifiers (compose (name/members)): called members only; nothing is drawn. */
public class GraphicsModifiers {

    public static Object layer(FillModifier a0, Callback a1) {
        return null;
    }

    public static Chainable graphicsLayer(Chainable a0, LayerBlock a1) {
        return ((Object) a0 instanceof Chainable ? (Chainable) (Object) a0 : EmptyModifier.INSTANCE);
    }
}
