package unnamed;

public final class ServiceKeyAdapter implements Action3 {
    public static final ServiceKeyAdapter INSTANCE;

    static {
        INSTANCE = new ServiceKeyAdapter();
        // Registers ServiceKey with argument 1.
        Binder2.register(Binder2.withArgument(ServiceKey.class, new ArgumentSpec(1)));
    }

    @Override
    public final void accept(Object object0, Object object1) {
        if(object0 == null) {
            EncoderContext encoderContext = (EncoderContext)object1;
            throw null;
        }

        throw new ClassCastException();
    }
}
