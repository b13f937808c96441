/*
 * Binds five numbered field specs to ServiceEntry through FieldChains when the class loads. accept
 * throws in every case: NullPointerException for a null value and ClassCastException otherwise.
 */
package unnamed;

public final class ServiceEntryRegistrar implements Action3 {
   public static final ServiceEntryRegistrar INSTANCE = new ServiceEntryRegistrar();

   static {
      // The chain is built from the inside out: spec 1 is bound first, and each nestEntry wraps it
      // with the next number, up to 5.
      FieldChains.finish(
            FieldChains.bindEntry(ServiceEntry.class,
            FieldChains.nestEntry(FieldChains.bindEntry(ServiceEntry.class,
            FieldChains.nestEntry(FieldChains.bindEntry(ServiceEntry.class,
            FieldChains.nestEntry(FieldChains.bindEntry(ServiceEntry.class,
            FieldChains.nestEntry(FieldChains.bindEntry(ServiceEntry.class, new EntryFieldSpec(1)), 2)), 3)), 4)), 5)));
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
