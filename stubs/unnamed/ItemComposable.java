package unnamed;

/** Compose stand-in for ItemComposable (compose (name/members)): called members only; nothing is drawn. */
public interface ItemComposable {
}
