package unnamed;

/** Compose stand-in for ItemPointerHandler (compose (name/members)): called members only; nothing is drawn. */
public class ItemPointerHandler {
}
