package unnamed;

/** Compose stand-in for ColumnContent (compose (name/members)): called members only; nothing is drawn. */
public class ColumnContent {
}
