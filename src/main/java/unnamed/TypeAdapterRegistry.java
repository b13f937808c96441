/*
 * Singleton whose accept throws on every call: a NullPointerException from throw null when the
 * first argument is null, a ClassCastException otherwise. Its static initializer runs once, when
 * the class is initialized, and registers a nested Binder2 chain for EncodedRecord that wraps
 * TagFactory(1) in withPosition with positions 2 through 6.
 */
package unnamed;

public final class TypeAdapterRegistry implements Action3 {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Binder2.register(Binder2.ofType(EncodedRecord.class,
                Binder2.withPosition(Binder2.ofType(EncodedRecord.class,
                Binder2.withPosition(Binder2.ofType(EncodedRecord.class,
                Binder2.withPosition(Binder2.ofType(EncodedRecord.class,
                Binder2.withPosition(Binder2.ofType(EncodedRecord.class,
                Binder2.withPosition(Binder2.ofType(EncodedRecord.class, new TagFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }

}
