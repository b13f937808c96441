package unnamed;

/** Compose stand-in for GraphicsLayerModifiers (compose (name/members)): called members only; nothing is drawn. */
public class GraphicsLayerModifiers {

    public static Object graphicsLayer(Chainable a0, ValueHolder3 a1) {
        return null;
    }
}
