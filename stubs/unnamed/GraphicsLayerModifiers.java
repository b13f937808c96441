package unnamed;

/** Compose stand-in for GraphicsLayerModifiers (compose (name/members)): called members only; nothing is drawn. */
public class GraphicsLayerModifiers {

    /** The modifier handed on unchanged (nothing is drawn). */
    public static Object graphicsLayer(Chainable a0, ValueHolder3 a1) {
        return a0;
    }
}
