/*
 * Singleton Action3 whose class load registers one binding, built by binding BindingKey three
 * times with wrap levels 2 and then 3 around a BindingFactory(1); accept then rejects every input
 * by throwing.
 */
package unnamed;

public final class ChainedThrowingAdapter implements Action3 {
    public static final ChainedThrowingAdapter INSTANCE = new ChainedThrowingAdapter();

    static {
        Binder2.register(Binder2.bind(BindingKey.class, Binder2.wrap(Binder2.bind(BindingKey.class, Binder2.wrap(Binder2.bind(BindingKey.class, new BindingFactory(1)), 2)), 3)));
    }

    // Never completes normally: null values fail with a NullPointerException, others with a ClassCastException.
    @Override
    public final void accept(Object instance, Object jsonConfig) {
        if (instance == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) jsonConfig;
            throw null;
        }
        throw new ClassCastException();
    }
}
