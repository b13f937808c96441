package unnamed;

/** Compose stand-in for ScrollLayoutNode (compose (name/members)): called members only; nothing is drawn. */
public class ScrollLayoutNode {
    public Object scrollState;
    public boolean reverse;
}
