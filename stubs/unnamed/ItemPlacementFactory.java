package unnamed;

/** Compose stand-in for ItemPlacementFactory (compose (name/members)): called members only; nothing is drawn. */
public class ItemPlacementFactory {

    public ItemPlacementFactory(Object a0, int a1) {
    }
}
