package unnamed;

/** Compose stand-in for PopupSize (compose (name/members)): called members only; nothing is drawn. */
public class PopupSize {
}
