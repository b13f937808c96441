package unnamed;

/** Compose stand-in for RecomposeTarget (compose (name/members)): called members only; nothing is drawn. */
public class RecomposeTarget {

    public Object invalidate(ScopeUpdate a0, Object a1) {
        return null;
    }
}
