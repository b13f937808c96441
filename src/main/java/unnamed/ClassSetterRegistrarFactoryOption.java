/*
 * Registers an attachFactory chain for FactoryOption at class load, built from OptionFactory(1)
 * with factory index 2, and offers a singleton Action3 whose accept always throws.
 */
package unnamed;

public final class ClassSetterRegistrarFactoryOption implements Action3 {

    public static final ClassSetterRegistrarFactoryOption INSTANCE = new ClassSetterRegistrarFactoryOption();

    @Override
    public final void accept(Object encoder, Object context) {
        if (encoder == null) {
            // The cast checks the context's type before failing.
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
    
    static {
        // attachFactory -> withFactoryIndex chain
        Binder2.register(
            Binder2.attachFactory(
                FactoryOption.class,
                Binder2.withFactoryIndex(
                    Binder2.attachFactory(
                        FactoryOption.class,
                        new OptionFactory(1)
                    ),
                    2
                )
            )
        );
    }
}
