/*
 * Holds a singleton whose class initialiser registers a ServiceKey binding nested four levels deep
 * around ArgumentSpec(1); accept never returns normally.
 */
package unnamed;

public final class ResultSerializer implements Action3 {
   public static final ResultSerializer INSTANCE = new ResultSerializer();

   static {
      Class<ServiceKey> first = ServiceKey.class;
      Class<ServiceKey> second = ServiceKey.class;
      Class<ServiceKey> third = ServiceKey.class;
      Binder2.register(Binder2.bindServiceKey(ServiceKey.class, Binder2.nestServiceKey(Binder2.bindServiceKey(third, Binder2.nestServiceKey(Binder2.bindServiceKey(second, Binder2.nestServiceKey(Binder2.bindServiceKey(first, new ArgumentSpec(1)), 2)), 3)), 4)));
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
