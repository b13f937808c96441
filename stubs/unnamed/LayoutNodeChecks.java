package unnamed;

/** Compose stand-in for LayoutNodeChecks (compose (name/members)): called members only; nothing is drawn. */
public class LayoutNodeChecks {

    public static boolean needsLookahead(LayoutTreeNode a0) {
        return false;
    }
}
