package unnamed;

/** Stand-in for the library observer that ItemHolder builds over its item provider, missing from the decompiled tree; holds both. */
public final class ItemHelper {
    public final ItemHolder holder;
    public final ItemProvider provider;

    public ItemHelper(ItemHolder holder, ItemProvider provider) {
        this.holder = holder;
        this.provider = provider;
    }

    public boolean active;

    public void f(boolean active) {
        this.active = active;
    }
}
