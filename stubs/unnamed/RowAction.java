package unnamed;

/** Compose stand-in for RowAction (compose (name/members)): called members only; nothing is drawn. */
public class RowAction {
}
