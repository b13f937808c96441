/*
 * Registers a TypeEntry binding once at class load and exposes a shared INSTANCE whose accept
 * never returns normally.
 */
package unnamed;

public final class TypeRegistrar2 implements Action3 {
    public static final TypeRegistrar2 INSTANCE = new TypeRegistrar2();

    static {
        Class<TypeEntry> entryType = TypeEntry.class;
        Class<TypeEntry> entryType2 = TypeEntry.class;
        Class<TypeEntry> entryType3 = TypeEntry.class;
        Class<TypeEntry> entryType4 = TypeEntry.class;
        // Five bind calls on TypeEntry are nested, with a TypeMarker(1) innermost, and each inner
        // bind is wrapped by withIndex using 2 through 5 from the inside out. The whole chain is
        // registered once.
        Binder2.register(Binder2.bind(TypeEntry.class,
                Binder2.withIndex(Binder2.bind(entryType4, Binder2.withIndex(Binder2.bind(entryType3,
                        Binder2.withIndex(Binder2.bind(entryType2, Binder2.withIndex(
                                Binder2.bind(entryType, new TypeMarker(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // A null first argument casts obj2 to ObjectEncoderContext and then reaches throw null,
        // which raises NullPointerException. Any other first argument raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
