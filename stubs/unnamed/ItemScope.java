package unnamed;

/** Compose stand-in for ItemScope (compose (name/members)): called members only; nothing is drawn. */
public class ItemScope {
}
