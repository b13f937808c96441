package unnamed;

public final class TypeRegistrar2 implements Action3 {
    public static final TypeRegistrar2 INSTANCE = new TypeRegistrar2();

    static {
        Class<TypeEntry> entryType = TypeEntry.class;
        Class<TypeEntry> entryType2 = TypeEntry.class;
        Class<TypeEntry> entryType3 = TypeEntry.class;
        Class<TypeEntry> entryType4 = TypeEntry.class;
        TypeRegistrar.register(TypeRegistrar.bind(TypeEntry.class,
                TypeRegistrar.withIndex(TypeRegistrar.bind(entryType4, TypeRegistrar.withIndex(TypeRegistrar.bind(entryType3,
                        TypeRegistrar.withIndex(TypeRegistrar.bind(entryType2, TypeRegistrar.withIndex(
                                TypeRegistrar.bind(entryType, new TypeMarker(1)), 2)), 3)), 4)), 5)));
    }

    /**
     * accept never returns normally: both paths throw.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
