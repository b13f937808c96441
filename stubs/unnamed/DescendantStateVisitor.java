package unnamed;

/** Compose stand-in for DescendantStateVisitor (compose (name/members)): called members only; nothing is drawn. */
public class DescendantStateVisitor {

    public DescendantStateVisitor(BooleanRef a0) {
    }
}
