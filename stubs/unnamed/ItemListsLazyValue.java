package unnamed;

/** Compose stand-in for ItemListsLazyValue (compose (name/members)): called members only; nothing is drawn. */
public class ItemListsLazyValue {

    public ItemListsLazyValue(Object a0, int a1) {
    }
}
