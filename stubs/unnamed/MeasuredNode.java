package unnamed;

/** Compose stand-in for MeasuredNode (compose (name/members)): called members only; nothing is drawn. */
public class MeasuredNode {
    public UiNode node;
    public long size;
    public long measuredSize;
    public long packedSize;
}
