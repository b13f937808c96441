/*
 * Registers one nested ConfigEntry binding with Binder2 when the class loads. It also exposes a
 * shared INSTANCE whose accept throws on every call: NullPointerException for a null first
 * argument, ClassCastException otherwise.
 */
package unnamed;

public final class ClassRegistrar3 implements Action3 {
    public static final ClassRegistrar3 INSTANCE = new ClassRegistrar3();

    static {
        // The innermost level is IndexedConverter(1), and each wrapping level is indexed 2, 3, 4
        // and 5 going outward.
        Binder2.register(Binder2.nested(ConfigEntry.class, Binder2.indexed(Binder2.nested(ConfigEntry.class, Binder2.indexed(Binder2.nested(ConfigEntry.class, Binder2.indexed(Binder2.nested(ConfigEntry.class, Binder2.indexed(Binder2.nested(ConfigEntry.class, new IndexedConverter(1)), 2)), 3)), 4)), 5)));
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
