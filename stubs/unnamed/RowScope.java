package unnamed;

/** Compose stand-in for RowScope (compose (name/members)): called members only; nothing is drawn. */
public class RowScope {
}
