/*
 * Runs a four-level nested Binder2 chain over ProviderKey.class, seeded with ValueSpec(1), once at
 * class load, and exposes one shared Action3 whose accept always throws.
 */
package unnamed;

public final class ClassRegistrar implements Action3 {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        Class<ProviderKey> innerKeyType = ProviderKey.class;
        Class<ProviderKey> middleKeyType = ProviderKey.class;
        Class<ProviderKey> outerKeyType = ProviderKey.class;
        // Each Binder2.l wraps the level inside it, taking the arguments 2, 3 and 4 from the
        // innermost level outward.
        Binder2.r(Binder2.g(ProviderKey.class, Binder2.l(Binder2.g(outerKeyType, Binder2.l(Binder2.g(middleKeyType, Binder2.l(Binder2.g(innerKeyType, new ValueSpec(1)), 2)), 3)), 4)));
    }

    @Override // Action3
    public final void accept(Object input, Object output) {
        // A null input throws NullPointerException; anything else throws ClassCastException.
        if (input == null) {
            ObjectEncoderContext objectEncoder = (ObjectEncoderContext) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
