package unnamed;

/** Compose stand-in for LookaheadScopeImpl (compose (name/members)): called members only; nothing is drawn. */
public class LookaheadScopeImpl {

    public LookaheadScopeImpl(Object a0) {
    }
}
