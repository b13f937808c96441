/*
 * At class load, registers six nested ServiceKey bindings through Binder2, and exposes a singleton
 * Action3.
 */
package unnamed;

public final class ServiceKeyRegistry implements Action3 {
    public static final ServiceKeyRegistry INSTANCE = new ServiceKeyRegistry();

    static {
        // The innermost bind uses ArgumentSpec(1), and each enclosing wrap takes the next number,
        // 2 through 6.
        Binder2.register(Binder2.bind(ServiceKey.class,
                Binder2.wrap(Binder2.bind(ServiceKey.class,
                Binder2.wrap(Binder2.bind(ServiceKey.class,
                Binder2.wrap(Binder2.bind(ServiceKey.class,
                Binder2.wrap(Binder2.bind(ServiceKey.class,
                Binder2.wrap(Binder2.bind(ServiceKey.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.Action3
    public final void accept(Object obj, Object obj2) {
        // Both branches throw: throw null raises NullPointerException, and any non-null first
        // argument raises ClassCastException.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
