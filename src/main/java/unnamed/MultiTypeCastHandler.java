/*
 * Registers a nested ProtoOption encoder chain once, during class initialization, and exposes a
 * shared Action3 whose accept never returns normally. INSTANCE is assigned first, then the static
 * block builds the chain.
 */
package unnamed;

/**
 * Builds the ProtoOption field chain when the class is loaded.
 */
public final class MultiTypeCastHandler implements Action3 {

    public static final MultiTypeCastHandler INSTANCE = new MultiTypeCastHandler();

    static {
        Class<ProtoOption> c = ProtoOption.class;
        Class<ProtoOption> c1 = ProtoOption.class;
        Class<ProtoOption> c2 = ProtoOption.class;
        Class<ProtoOption> c3 = ProtoOption.class;
        Class<ProtoOption> c4 = ProtoOption.class;
        Class<ProtoOption> c5 = ProtoOption.class;
        // Read from the inside out: ProtoOptionFields(1) is nested under ProtoOption, and each
        // outer level adds an index from 2 up to 7 before one final nest, so the outermost index
        // is 7; complete receives the finished chain.
        EncoderSetup.complete(EncoderSetup.nest(ProtoOption.class,
                EncoderSetup.nestIndex(EncoderSetup.nest(c5,
                EncoderSetup.nestIndex(EncoderSetup.nest(c4,
                EncoderSetup.nestIndex(EncoderSetup.nest(c3, EncoderSetup.nestIndex(EncoderSetup.nest(c2, EncoderSetup.nestIndex(EncoderSetup.nest(c1, EncoderSetup.nestIndex(EncoderSetup.nest(c, new ProtoOptionFields(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    /**
     * Always throws: a null value fails with a NullPointerException, anything else with a
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            int i = 4 << 0;
            throw null;
        }
        throw new ClassCastException();
    }
}
