package unnamed;

/** Compose stand-in for StateNode (compose (name/members)): called members only; nothing is drawn. */
public class StateNode {
    public long offset;
    public long[] belowOffset;
    public long lowBits;
    public long highBits;
}
