/*
 * Action3 singleton whose accept never returns normally: a null value raises NullPointerException
 * through throw null, any other value a ClassCastException. Loading the class registers an
 * EncodedRecord descriptor with Binder2.
 */
package unnamed;

public final class RecordValidator implements Action3 {
   public static final RecordValidator INSTANCE = new RecordValidator();

   public RecordValidator() {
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
      Class<EncodedRecord> type = EncodedRecord.class;
      Binder2.register(Binder2.field(EncodedRecord.class, Binder2.repeated(Binder2.field(type, new RecordField(1)), 2)));
   }
}
