/*
 * The shared INSTANCE's accept never returns: a null value reaches throw null, raising
 * NullPointerException, and any other value raises ClassCastException. Loading the class registers
 * four nested ServiceKey bindings.
 */
package unnamed;

public final class ThrowingConsumer2 implements Action3 {

   public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();


   public ThrowingConsumer2() {}

   @Override
   public final void accept(Object value, Object context) {
      if(value == null) {
         EncoderContext encoderContext = (EncoderContext)context;
         throw null;
      }
      throw new ClassCastException();
   }

   static {
      Binder2.register(Binder2.bind(ServiceKey.class, Binder2.withPosition(Binder2.bind(ServiceKey.class, Binder2.withPosition(Binder2.bind(ServiceKey.class, Binder2.withPosition(Binder2.bind(ServiceKey.class, new ArgumentSpec(1)), 2)), 3)), 4)));
   }
}
