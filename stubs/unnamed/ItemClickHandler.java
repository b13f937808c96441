package unnamed;

/** Compose stand-in for ItemClickHandler (compose (name/members)): called members only; nothing is drawn. */
public class ItemClickHandler {
}
