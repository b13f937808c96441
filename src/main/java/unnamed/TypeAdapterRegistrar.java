/*
 * Registers a ProtoOption value built around ArgumentHolder(1) once, when the class initializes,
 * and exposes a shared singleton that fills the two-argument encoder callback role.
 */
package unnamed;

public final class TypeAdapterRegistrar implements Action3 {
    public static final TypeAdapterRegistrar INSTANCE = new TypeAdapterRegistrar();

    static {
        Registrations.register(Registrations.create(ProtoOption.class, new ArgumentHolder(1)));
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
