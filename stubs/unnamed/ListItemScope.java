package unnamed;

/** Compose stand-in for ListItemScope (compose (name/members)): called members only; nothing is drawn. */
public class ListItemScope {
}
