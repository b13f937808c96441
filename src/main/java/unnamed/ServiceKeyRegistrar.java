/*
 * Binds seven numbered argument specs to ServiceKey through FieldChains when the class loads.
 * accept throws in every case: NullPointerException for a null value and ClassCastException
 * otherwise.
 */
package unnamed;

public final class ServiceKeyRegistrar implements Action3 {
   public static final ServiceKeyRegistrar INSTANCE = new ServiceKeyRegistrar();

   static {
      // The chain is built from the inside out: ArgumentSpec 1 is bound first, and each nestKey
      // wraps the result with the next number, up to 7.
      FieldChains.finish(
            FieldChains.bindKey(ServiceKey.class,
            FieldChains.nestKey(FieldChains.bindKey(ServiceKey.class,
            FieldChains.nestKey(FieldChains.bindKey(ServiceKey.class,
            FieldChains.nestKey(FieldChains.bindKey(ServiceKey.class,
            FieldChains.nestKey(FieldChains.bindKey(ServiceKey.class,
            FieldChains.nestKey(FieldChains.bindKey(ServiceKey.class,
            FieldChains.nestKey(FieldChains.bindKey(ServiceKey.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)));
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
