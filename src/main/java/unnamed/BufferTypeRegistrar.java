/*
 * Registers an option value once, when the class is first initialized, and exposes a shared
 * singleton that fills the two-argument encoder callback role.
 */
package unnamed;

public final class BufferTypeRegistrar implements Action3 {
    public static final BufferTypeRegistrar INSTANCE = new BufferTypeRegistrar();

    static {
        Class<BufferTypeOption> innerType = BufferTypeOption.class;
        Class<BufferTypeOption> middleType = BufferTypeOption.class;
        // The value is built from the inside out: innerType wraps holder 1, withValue tags it 2,
        // middleType wraps that, withValue tags it 3, and a final BufferTypeOption wrap adds the
        // outer layer.
        Registrations.register(Registrations.wrap(BufferTypeOption.class,
                Registrations.withValue(Registrations.wrap(middleType,
                        Registrations.withValue(Registrations.wrap(innerType, new BufferArgumentHolder(1)), 2)), 3)));
    }

    // This adapter never encodes a value: it always throws.
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
