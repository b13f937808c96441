package unnamed;

/** Compose stand-in for RowContent (compose (name/members)): called members only; nothing is drawn. */
public class RowContent {
}
