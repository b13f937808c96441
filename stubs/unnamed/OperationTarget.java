package unnamed;

/** Compose stand-in for OperationTarget (compose (name/members)): called members only; nothing is drawn. */
public class OperationTarget {
}
