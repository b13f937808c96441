/*
 * Registers a factory chain for EncodedType with Binder2 when the class loads, and exposes a
 * singleton Action3 whose accept never completes normally.
 */
package unnamed;

public final class ChainedRegistrar implements Action3 {
    public static final ChainedRegistrar INSTANCE = new ChainedRegistrar();

    static {
        Class<EncodedType> type = EncodedType.class;
        // Nests seven bindFactory calls on EncodedType: the innermost wraps OrderedFactory(1), and
        // each outer one wraps ordered(..., n), with n rising from 2 to 7 going outward.
        Binder2.register(Binder2.bindFactory(EncodedType.class, Binder2.ordered(Binder2.bindFactory(type, Binder2.ordered(Binder2.bindFactory(type, Binder2.ordered(Binder2.bindFactory(type, Binder2.ordered(Binder2.bindFactory(type, Binder2.ordered(Binder2.bindFactory(type, Binder2.ordered(Binder2.bindFactory(type, new OrderedFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object value, Object objectEncoderContext) {
        // No value is accepted here: null fails after the context cast, anything else is the wrong type
        if (value == null) {
            EncoderContext context = (EncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
