/*
 * Groups three fixed item lists and two replaceable ones, pending and ready, together with two
 * lazily computed maps. Each LazyMap is given an ItemListsLazyValue that holds this instance and
 * the selector 0 or 1. The maps are created last, after every list field has been assigned.
 */
package unnamed;

import java.util.List;

final
public class ItemLists {
   public List pending;
   public final LazyMap primaryLazy;
   public final List primary;
   public List ready;
   public final LazyMap secondaryLazy;
   public final List secondary;
   public final List tertiary;

   public ItemLists(List primary, List secondary, List tertiary, List pending, List ready) {
      super();
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.pending = pending;
      this.ready = ready;
      ItemListsLazyValue initializer = new ItemListsLazyValue(this, 0);
      this.primaryLazy = new LazyMap(initializer);
      initializer = new ItemListsLazyValue(this, 1);
      this.secondaryLazy = new LazyMap(initializer);
   }
}
