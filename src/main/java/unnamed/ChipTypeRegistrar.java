/*
 * Holds a singleton whose static initializer registers nested ProtoOption bindings tagged 1
 * through 4, built from the innermost ArgumentHolder outward.
 */
package unnamed;

public final class ChipTypeRegistrar implements ConfigurationEncoder {
    public static final ChipTypeRegistrar INSTANCE = new ChipTypeRegistrar();

    static {
        Binder2.register(Binder2.bindNamed(ProtoOption.class, Binder2.withNumber(Binder2.bindNamed(ProtoOption.class, Binder2.withNumber(Binder2.bindNamed(ProtoOption.class, Binder2.withNumber(Binder2.bindNamed(ProtoOption.class, new ArgumentHolder(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
