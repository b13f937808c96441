package unnamed;

/** Compose stand-in for LazyLayoutItemContentFactory: holds the scope and the item provider's source. */
public class ItemFactory {
    public final MeasureScopeHolder scope;
    public final Object itemProvider;

    public ItemFactory(MeasureScopeHolder scope, Object itemProvider) {
        this.scope = scope;
        this.itemProvider = itemProvider;
    }
}
