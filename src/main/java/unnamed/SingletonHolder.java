/*
 * Provides a shared instance whose static initializer registers a descriptor with Binder2. The
 * descriptor nests three ProtobufField wrappers, indexed 3 and 2 from the outside in, around an
 * ArgWrapper of 1.
 */
package unnamed;

public final class SingletonHolder implements Action3 {
   public static final SingletonHolder INSTANCE = new SingletonHolder();

   static {
      Class<ProtobufField> innerType = ProtobufField.class;
      Class<ProtobufField> middleType = ProtobufField.class;
      Binder2.register(Binder2.wrap(ProtobufField.class, Binder2.indexed(Binder2.wrap(middleType, Binder2.indexed(Binder2.wrap(innerType, new ArgWrapper(1)), 2)), 3)));
   }

   @Override
   public final void accept(Object target, Object context) {
      if (target == null) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
