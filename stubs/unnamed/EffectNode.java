package unnamed;

/** Compose stand-in for EffectNode (compose (name/members)): called members only; nothing is drawn. */
public class EffectNode {
    public int dirtyFlags;
    public long layerSize;
    public long layerOffset;
    public Object mask;
    public Object shape;
}
