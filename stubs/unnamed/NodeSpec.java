package unnamed;

/** Compose stand-in for NodeSpec (compose (name/members)): called members only; nothing is drawn. */
public class NodeSpec extends EffectNode {
    public Object clip;
    public Object pivot;
    public long packedSize;
}
