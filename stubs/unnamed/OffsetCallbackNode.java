package unnamed;

/** Compose stand-in for OffsetCallbackNode (compose (name/members)): called members only; nothing is drawn. */
public class OffsetCallbackNode extends ChainNode {
    public Object offset;
    public Object packedValue;
}
