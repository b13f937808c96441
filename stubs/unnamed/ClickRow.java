package unnamed;

/** Compose stand-in for ClickRow (compose (name/members)): called members only; nothing is drawn. */
public class ClickRow {
}
