package unnamed;

/** Compose stand-in for ModifierNode (compose (name/members)): called members only; nothing is drawn. */
public class ModifierNode extends LayoutNode {
    public ModifierNode parent;
    public boolean isAttached;

    public static Visitable getVisitable() {
        return null;
    }
}
