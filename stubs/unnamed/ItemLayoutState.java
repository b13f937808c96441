package unnamed;

/** Compose stand-in for ItemLayoutState (compose (name/members)): called members only; nothing is drawn. */
public class ItemLayoutState {
    public Dispatcher3 node;
}
