/*
 * Runs the ov3 descriptor chain for a74 once, when the class loads, and exposes one shared
 * INSTANCE.
 */
package unnamed;

/** Registers the field descriptors of {@code a74}; encoding an instance is not supported. */
public final class TypeRegistrar implements Action3 {
    public static final TypeRegistrar INSTANCE = new TypeRegistrar();

    static {
        ov3.r(
                ov3.g(
                        (Class)a74.class,
                        ov3.l(
                                ov3.g((Class)a74.class, ov3.l(ov3.g((Class)a74.class, new z54(1)), 2)),
                                3
                        )
                )
        );
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            sc2 encoderContext = (sc2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
