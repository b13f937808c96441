/*
 * Action3 singleton whose accept never returns normally: a null value raises NullPointerException
 * through throw null, any other value a ClassCastException. Loading the class registers an
 * EncodedItem descriptor with Binder2.
 */
package unnamed;

public final class ItemValidator implements Action3 {
   public static final ItemValidator INSTANCE = new ItemValidator();

   public ItemValidator() {
   }

   @Override
   public final void accept(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      Class<EncodedItem> type = EncodedItem.class;
      Binder2.register(Binder2.scalar(EncodedItem.class, Binder2.list(Binder2.scalar(type, new ItemField(1)), 2)));
   }
}
