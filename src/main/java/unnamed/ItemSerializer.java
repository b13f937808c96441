/*
 * Shared encoder instance whose class setup builds a two-level ItemOption entry and passes it to
 * Binder2.freeze.
 */
package unnamed;

public final class ItemSerializer implements Action3 {
    public static final ItemSerializer instance;

    static {

        ItemSerializer serializer = new ItemSerializer();
        instance = serializer;
        Class<ItemOption> itemClass = ItemOption.class;

        // The inner entry holds ItemTag 1 and is tagged 2 before the outer ItemOption entry wraps
        // it.
        Binder2.freeze(Binder2.itemEntry(ItemOption.class,
                Binder2.itemWithTag(Binder2.itemEntry(itemClass, new ItemTag(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext sc = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
