/*
 * Registers, when the class loads, a nested chain of three ReflectionTarget element links around
 * IntConverter(1), using indexes 2 and 3, and exposes a singleton Adapter. Its accept method never
 * returns: a null first argument leads to NullPointerException after the cast, and any other
 * argument leads to ClassCastException.
 */
package unnamed;

public final class SizeConverterSetup implements Adapter {
    public static final SizeConverterSetup INSTANCE;

    static {
        INSTANCE = new SizeConverterSetup();
        final Class<ReflectionTarget> clazz = ReflectionTarget.class;
        final Class<ReflectionTarget> clazz2 = ReflectionTarget.class;
        TypeChains.register(TypeChains.linkElement(ReflectionTarget.class, TypeChains.withIndex(TypeChains.linkElement(clazz2, TypeChains.withIndex(TypeChains.linkElement(clazz, new IntConverter(1)), 2)), 3)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        if (o == null) {
            final WriteContext context = (WriteContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
