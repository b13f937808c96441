package unnamed;

/** Compose stand-in for LazyLayoutItemReusePolicy: the lazy layout's slot reuse policy over its item factory. */
public class ItemReusePolicy {
    public final ItemFactory factory;

    public ItemReusePolicy(ItemFactory factory) {
        this.factory = factory;
    }
}
