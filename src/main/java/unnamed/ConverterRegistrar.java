package unnamed;

public final class ConverterRegistrar implements Action3 {
    public static final ConverterRegistrar INSTANCE = new ConverterRegistrar();

    static {
        // Registration runs once, when the class is first initialized.
        ClassRegistrar.register(ClassRegistrar.entry(ServiceKey.class, new ArgumentSpec(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
