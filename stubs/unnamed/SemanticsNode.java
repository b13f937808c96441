package unnamed;

/** Compose stand-in for SemanticsNode (compose (name/members)): called members only; nothing is drawn. */
public class SemanticsNode {
    public MapCache d;
}
