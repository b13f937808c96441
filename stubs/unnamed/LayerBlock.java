package unnamed;

/** Compose stand-in for LayerBlock (compose (name/members)): called members only; nothing is drawn. */
public class LayerBlock {

    public LayerBlock(int a0) {
    }
}
