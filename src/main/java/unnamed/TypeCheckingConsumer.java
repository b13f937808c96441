/*
 * Singleton Action3 whose class initialization registers ProtoOption bindings with Binder2. Its
 * accept rejects every call by throwing.
 */
package unnamed;

public final class TypeCheckingConsumer implements Action3 {

    public static final TypeCheckingConsumer INSTANCE = new TypeCheckingConsumer();

    static {
        // Runs once at class initialization, after INSTANCE is assigned. It nests three
        // Binder2.attach calls on ProtoOption, tags the inner two results 2 and 3, and registers
        // the outermost.
        Class<ProtoOption> type = ProtoOption.class;
        Class<ProtoOption> type1 = ProtoOption.class;
        Binder2.register(Binder2.attach(ProtoOption.class, Binder2.withTag(Binder2.attach(type1, Binder2.withTag(Binder2.attach(type, new ArgumentHolder(1)), 2)), 3)));
    }

    // Always fails: a null value throws NullPointerException, any other value ClassCastException.
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext context = (EncodingContext) obj2;
            // The second argument is cast before the throw, so a non-EncodingContext fails with
            // ClassCastException instead.
            throw null;
        }
        throw new ClassCastException();
    }
}
