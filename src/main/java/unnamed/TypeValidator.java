/*
 * Singleton whose class initialisation registers a nested handler chain for TargetType through
 * TypeChains. Its accept method always throws: a NullPointerException (from throw null) when the
 * value is null, and a ClassCastException otherwise.
 */
package unnamed;

public final class TypeValidator implements Action3 {
    public static final TypeValidator INSTANCE = new TypeValidator();

    // Registers a chain of nested handlers for TargetType
    static {
        Class<TargetType> level1 = TargetType.class;
        Class<TargetType> level2 = TargetType.class;
        Class<TargetType> level3 = TargetType.class;
        Class<TargetType> level4 = TargetType.class;
        Class<TargetType> level5 = TargetType.class;
        // The chain is built innermost first: TypeHandler(1) is bound to TargetType, then indices
        // 2 through 6 each wrap the previous level in another bind, and only the outermost bind is
        // registered.
        TypeChains.register(TypeChains.bind(TargetType.class,
                TypeChains.withIndex(TypeChains.bind(level5,
                TypeChains.withIndex(TypeChains.bind(level4, TypeChains.withIndex(TypeChains.bind(level3, TypeChains.withIndex(TypeChains.bind(level2, TypeChains.withIndex(TypeChains.bind(level1, new TypeHandler(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            EventContext ctx = (EventContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
