/*
 * Holds the current item and builds a helper from the given provider and this holder. The callback
 * field initializer runs before the constructor body, so it already exists when the helper is
 * created.
 */
package unnamed;

public final class ItemHolder {
   public final Scope2 callback = new Scope2(this, 0);
   public final ItemHelper helper;
   public Action currentItem;

   public ItemHolder(final ItemProvider provider) {
      this.helper = new ItemHelper(this, provider);
   }
}
