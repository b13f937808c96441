package unnamed;

/** Compose stand-in for ComposeNode (compose (name/members)): called members only; nothing is drawn. */
public class ComposeNode {
    public static kotlin.jvm.functions.Function0 Constructor;
    /** The layout node that a coordinator's layoutNode.node names: this one, with its layout delegate. */
    public ComposeNode node = this;
    public LayoutNodeDelegate layoutDelegate;
    public LayoutDirection layoutDirection;
}
