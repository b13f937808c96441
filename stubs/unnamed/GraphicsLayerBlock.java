package unnamed;

/**
 * Compose stand-in for GraphicsLayerBlock (compose (name/members)): the graphicsLayer block of a
 * press-motion tile's badge; graphicsLayer draws nothing here, so it never runs.
 */
public class GraphicsLayerBlock implements ValueHolder3 {

    public GraphicsLayerBlock(int a0, PressMode a1, NumberProvider a2) {
    }

    @Override
    public Object apply(Object layer) {
        return kotlin.Unit.INSTANCE;
    }
}
