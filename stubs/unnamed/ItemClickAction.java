package unnamed;

/** Compose stand-in for ItemClickAction (compose (name/members)): called members only; nothing is drawn. */
public class ItemClickAction {
}
