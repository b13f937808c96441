package unnamed;

/** Compose stand-in for LookaheadNode (compose (name/members)): called members only; nothing is drawn. */
public class LookaheadNode {
    public Object lookaheadCoordinates;
}
