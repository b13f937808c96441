package unnamed;

public final class TypeRegistrar4 implements Action3 {
    public static final TypeRegistrar4 INSTANCE = new TypeRegistrar4();

    static {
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
