/*
 * Registers a chain of ProtoOption bindings with Binder2 once, at class load, and offers a
 * singleton Action3 whose accept never returns normally.
 */
package unnamed;

public final class ClassSetterRegistrar implements Action3 {

    public static final ClassSetterRegistrar INSTANCE = new ClassSetterRegistrar();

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
        // attach -> withIndex chain
        Binder2.register(
            Binder2.attach(
                ProtoOption.class,
                Binder2.withIndex(
                    Binder2.attach(
                        ProtoOption.class,
                        Binder2.withIndex(
                            Binder2.attach(
                                ProtoOption.class,
                                new ArgumentHolder(1)
                            ),
                            2
                        )
                    ),
                    3
                )
            )
        );
    }
}
