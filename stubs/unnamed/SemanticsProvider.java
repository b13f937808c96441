package unnamed;

/** Compose stand-in for SemanticsProvider (compose (name/members)): called members only; nothing is drawn. */
public class SemanticsProvider {

    public boolean clearsDescendants() {
        return false;
    }

    public boolean mergesDescendants() {
        return false;
    }

    public Object applySemantics(Object a0) {
        return null;
    }
}
