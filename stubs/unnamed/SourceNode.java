package unnamed;

/** Compose stand-in for SourceNode (compose (name/members)): called members only; nothing is drawn. */
public class SourceNode {
}
