/*
 * Holds a singleton whose class initialiser registers a ProtoOption binding nested four levels
 * deep around ArgumentHolder(1); accept never returns normally.
 */
package unnamed;

public final class ParcelableCodec implements Action3 {
   public static final ParcelableCodec INSTANCE = new ParcelableCodec();

   static {
      Class<ProtoOption> first = ProtoOption.class;
      Class<ProtoOption> second = ProtoOption.class;
      Class<ProtoOption> third = ProtoOption.class;
      Binder2.register(Binder2.bindProtoOption(ProtoOption.class, Binder2.nestProtoOption(Binder2.bindProtoOption(third, Binder2.nestProtoOption(Binder2.bindProtoOption(second, Binder2.nestProtoOption(Binder2.bindProtoOption(first, new ArgumentHolder(1)), 2)), 3)), 4)));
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
