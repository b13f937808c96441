package unnamed;

/** Compose stand-in for SizeLimitNode (compose (name/members)): called members only; nothing is drawn. */
public class SizeLimitNode extends UiNode {
    public Object minSize;
    public Object maxSize;
}
