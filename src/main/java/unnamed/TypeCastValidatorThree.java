package unnamed;

public final class TypeCastValidatorThree implements Action3 {
    public static final TypeCastValidatorThree INSTANCE = new TypeCastValidatorThree();

    static {
        Binder2.register(Binder2.wrapEntry(ProtoEntry.class, Binder2.tagEntry(Binder2.wrapEntry(ProtoEntry.class, Binder2.tagEntry(Binder2.wrapEntry(ProtoEntry.class, new EntryArgument(1)), 2)), 3)));
    }

    // Rejects every input: null fails after the context cast, anything else has the wrong type.
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext context = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
