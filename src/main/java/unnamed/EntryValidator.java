/*
 * Action3 singleton whose accept never returns normally: a null value raises NullPointerException
 * through throw null, any other value a ClassCastException. Loading the class registers an
 * EncodedEntry descriptor with Binder2.
 */
package unnamed;

public final class EntryValidator implements Action3 {
   public static final EntryValidator INSTANCE = new EntryValidator();

   public EntryValidator() {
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
      Class<EncodedEntry> type = EncodedEntry.class;
      Binder2.register(Binder2.key(EncodedEntry.class, Binder2.position(Binder2.key(type, new EntryField(1)), 2)));
   }
}
