package unnamed;

/** Compose stand-in for Visitable (compose (name/members)): called members only; nothing is drawn. */
public class Visitable {

    public boolean visit(NodeVisitor a0) {
        return false;
    }
}
