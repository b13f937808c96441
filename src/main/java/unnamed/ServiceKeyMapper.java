/*
 * Exposes one shared Action3 whose class setup runs a four-level Binder2.j and Binder2.o chain
 * over ServiceKey; accept throws in both branches.
 */
package unnamed;

public final class ServiceKeyMapper implements Action3 {
    public static final ServiceKeyMapper INSTANCE = new ServiceKeyMapper();

    static {
        // ArgumentSpec(1) sits innermost, with indices 2 through 4 added outward; the Binder2.r
        // result is discarded.
        Binder2.r(
            Binder2.j(
                ServiceKey.class, Binder2.o(Binder2.j(ServiceKey.class, Binder2.o(Binder2.j(ServiceKey.class, Binder2.o(Binder2.j(
                                    ServiceKey.class, new ArgumentSpec(1)), 2)), 3)), 4))
        );
    }

    @Override
    public final void accept(Object _this, Object builder) {
        if (_this == null) {
            ValueSink sink = (ValueSink) builder;
            throw null;
        }
        throw new ClassCastException();
    }
}
