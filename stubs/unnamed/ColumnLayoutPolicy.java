package unnamed;

/** Compose stand-in for ColumnLayoutPolicy (compose (name/members)): called members only; nothing is drawn. */
public class ColumnLayoutPolicy {
}
