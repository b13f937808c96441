/*
 * On class load, registers a RegisteredType binding built from the inside out: a ClassFactory(1)
 * binding, tagged 2 and bound again, then tagged 3 and bound again.
 */
package unnamed;

public final class ClassRegistration implements Action3 {
   /**
    * Created during class initialization, before the registration block that follows.
    */
   public static final ClassRegistration INSTANCE = new ClassRegistration();

   static {
      Binder2.register(Binder2.bind(RegisteredType.class, Binder2.withTag(Binder2.bind(RegisteredType.class, Binder2.withTag(Binder2.bind(RegisteredType.class, new ClassFactory(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
