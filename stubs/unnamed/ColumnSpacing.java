package unnamed;

/** Compose stand-in for ColumnSpacing (compose (name/members)): called members only; nothing is drawn. */
public class ColumnSpacing {
}
