/*
 * Action3 singleton whose accept never returns normally: a null value raises NullPointerException
 * through throw null, any other value a ClassCastException. Loading the class registers a
 * ServiceKey descriptor with Binder2 through pair and count.
 */
package unnamed;

public final class ServiceKeyValidator implements Action3 {
   public static final ServiceKeyValidator INSTANCE = new ServiceKeyValidator();

   public ServiceKeyValidator() {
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
      Class<ServiceKey> type = ServiceKey.class;
      Binder2.register(Binder2.pair(ServiceKey.class, Binder2.count(Binder2.pair(type, new ArgumentSpec(1)), 2)));
   }
}
