/*
 * Holds a singleton whose class initialiser registers a ResourceKey binding nested two levels deep
 * around ResourceArgument(1); accept never returns normally.
 */
package unnamed;

public final class KeyedLookupBinderB implements Action3 {
   public static final KeyedLookupBinderB INSTANCE = new KeyedLookupBinderB();

   static {
      Class<ResourceKey> first = ResourceKey.class;
      Binder2.register(Binder2.bindResourceKey(ResourceKey.class, Binder2.nestResourceKey(Binder2.bindResourceKey(first, new ResourceArgument(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object context) {
      // A null value throws a NullPointerException through throw null; any other value throws a
      // ClassCastException.
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
