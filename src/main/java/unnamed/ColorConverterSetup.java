/*
 * Registers one nested chain of ColorProperty links when the class loads, and exposes a shared
 * singleton Adapter. Its accept method never returns normally. A null first argument casts the
 * second to WriteContext and then throws NullPointerException through throw null. Any other first
 * argument throws ClassCastException.
 */
package unnamed;

public final class ColorConverterSetup implements Adapter {
    public static final ColorConverterSetup INSTANCE;

    static {
        INSTANCE = new ColorConverterSetup();
        final Class<ColorProperty> clazz = ColorProperty.class;
        final Class<ColorProperty> clazz2 = ColorProperty.class;
        final Class<ColorProperty> clazz3 = ColorProperty.class;
        final Class<ColorProperty> clazz4 = ColorProperty.class;
        final Class<ColorProperty> clazz5 = ColorProperty.class;
        final Class<ColorProperty> clazz6 = ColorProperty.class;
        final Class<ColorProperty> clazz7 = ColorProperty.class;
        final Class<ColorProperty> clazz8 = ColorProperty.class;
        final Class<ColorProperty> clazz9 = ColorProperty.class;
        final Class<ColorProperty> clazz10 = ColorProperty.class;
        // The innermost link wraps TypeFactory(1). Each enclosing link adds the next tag, from 2
        // up to 11, and the outermost ColorProperty link around tag 11 is the one handed to
        // register.
        TypeChains.register(TypeChains.link(ColorProperty.class,
                TypeChains.withTag(TypeChains.link(clazz10,
                TypeChains.withTag(TypeChains.link(clazz9,
                TypeChains.withTag(TypeChains.link(clazz8,
                TypeChains.withTag(TypeChains.link(clazz7,
                TypeChains.withTag(TypeChains.link(clazz6,
                TypeChains.withTag(TypeChains.link(clazz5,
                TypeChains.withTag(TypeChains.link(clazz4,
                TypeChains.withTag(TypeChains.link(clazz3,
                TypeChains.withTag(TypeChains.link(clazz2,
                TypeChains.withTag(TypeChains.link(clazz, new TypeFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        if (o == null) {
            // The cast runs before the throw, so a second argument that is not a WriteContext
            // fails with ClassCastException instead of NullPointerException.
            final WriteContext context = (WriteContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
