package unnamed;

/** Compose stand-in for ScrollLayoutNode (compose (name/members)): called members only; nothing is drawn. */
public class ScrollLayoutNode {
    public ScrollStateHolder scrollState;
    public boolean reverse;
}
