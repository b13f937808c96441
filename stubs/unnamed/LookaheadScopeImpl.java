package unnamed;

/** Compose stand-in for LookaheadScopeImpl (compose (name/members)): called members only; nothing is drawn. */
public class LookaheadScopeImpl extends LayoutCoordinates {

    public LookaheadScopeImpl(Object a0) {
    }
}
