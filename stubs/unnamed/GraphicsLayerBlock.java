package unnamed;

/** Compose stand-in for GraphicsLayerBlock (compose (name/members)): called members only; nothing is drawn. */
public class GraphicsLayerBlock {

    public GraphicsLayerBlock(int a0, PressMode a1, NumberProvider a2) {
    }
}
