/*
 * Exposes one shared instance. Loading the class passes EncodedType through nested Binder2 calls,
 * seeded with TypeCreator(1) and the value 2, and hands the result to Binder2.r.
 */
package unnamed;

public final class SchemaRegistrar implements Action3 {
    public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

    static {
        Class<EncodedType> type = EncodedType.class;
        Binder2.r(Binder2.g(EncodedType.class, Binder2.l(Binder2.g(type, new TypeCreator(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
