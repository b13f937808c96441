package unnamed;

public final class TypeCastValidatorOne implements Action3 {
    public static final TypeCastValidatorOne INSTANCE = new TypeCastValidatorOne();

    static {
        // Runs once at class load. It registers a ProtoOption binding around argument 1, wrapped
        // three times and tagged 2 and then 3.
        Binder2.register(Binder2.wrap(ProtoOption.class, Binder2.tag(Binder2.wrap(ProtoOption.class, Binder2.tag(Binder2.wrap(ProtoOption.class, new ArgumentHolder(1)), 2)), 3)));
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
