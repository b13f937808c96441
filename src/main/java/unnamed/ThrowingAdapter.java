package unnamed;

public final class ThrowingAdapter implements Action3 {
    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    static {
        // Static initializers run in textual order, so INSTANCE exists before this registration;
        // both happen once per class load.
        Binder2.register(Binder2.bind(BindingKey.class, Binder2.wrap(Binder2.bind(BindingKey.class, new BindingFactory(1)), 2)));
    }

    // Never completes normally: null values fail with a NullPointerException, others with a ClassCastException.
    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
