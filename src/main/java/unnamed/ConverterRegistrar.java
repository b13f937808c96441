/*
 * Registers a Binder2 entry for ServiceKey, built with ArgumentSpec(1), when the class loads. The
 * shared INSTANCE's accept throws on every call, whatever its arguments.
 */
package unnamed;

public final class ConverterRegistrar implements Action3 {
    public static final ConverterRegistrar INSTANCE = new ConverterRegistrar();

    static {
        Binder2.register(Binder2.entry(ServiceKey.class, new ArgumentSpec(1)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
