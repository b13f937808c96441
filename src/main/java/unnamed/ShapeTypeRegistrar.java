/*
 * Holds a singleton whose static initializer registers nested ShapeType bindings tagged 1 through
 * 6, built from the innermost ArgumentHolder outward and wrapped once per index.
 */
package unnamed;

public final class ShapeTypeRegistrar implements ConfigurationEncoder {
    public static final ShapeTypeRegistrar INSTANCE = new ShapeTypeRegistrar();

    static {
        Binder2.register(Binder2.bind(ShapeType.class, Binder2.withIndex(Binder2.bind(ShapeType.class, Binder2.withIndex(Binder2.bind(ShapeType.class, Binder2.withIndex(Binder2.bind(ShapeType.class, Binder2.withIndex(Binder2.bind(ShapeType.class, Binder2.withIndex(Binder2.bind(ShapeType.class, new ArgumentHolder(1)), 2)), 3)), 4)), 5)), 6)));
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
