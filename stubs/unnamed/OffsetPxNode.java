package unnamed;

/** Compose stand-in for OffsetPxNode (compose (name/members)): called members only; nothing is drawn. */
public class OffsetPxNode extends ChainNode {
    public ValueHolder3 offset;
    public boolean rtlAware;
}
