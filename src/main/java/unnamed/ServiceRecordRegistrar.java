/*
 * Binds seven numbered record field specs to ServiceRecord through FieldChains when the class
 * loads. accept throws in every case: NullPointerException for a null value and ClassCastException
 * otherwise.
 */
package unnamed;

public final class ServiceRecordRegistrar implements Action3 {
   public static final ServiceRecordRegistrar INSTANCE = new ServiceRecordRegistrar();

   static {
      // The chain is built from the inside out: RecordFieldSpec 1 is bound first, and each
      // nestRecord wraps the result with the next number, up to 7.
      FieldChains.finish(
            FieldChains.bindRecord(ServiceRecord.class,
            FieldChains.nestRecord(FieldChains.bindRecord(ServiceRecord.class,
            FieldChains.nestRecord(FieldChains.bindRecord(ServiceRecord.class,
            FieldChains.nestRecord(FieldChains.bindRecord(ServiceRecord.class,
            FieldChains.nestRecord(FieldChains.bindRecord(ServiceRecord.class,
            FieldChains.nestRecord(FieldChains.bindRecord(ServiceRecord.class,
            FieldChains.nestRecord(FieldChains.bindRecord(ServiceRecord.class, new RecordFieldSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   @Override
   public final void accept(Object value, Object context) {
      if (value == null) {
         EncoderContext encoderContext = (EncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
