package unnamed;

/** Compose stand-in for RecordNode (compose (name/members)): called members only; nothing is drawn. */
public class RecordNode {
}
