/*
 * Exposes one shared Action3 whose class setup runs a nested Binder2 chain over ProtoOption;
 * accept throws in both branches.
 */
package unnamed;

public final class ClassMapRegistry implements Action3 {
    public static final ClassMapRegistry INSTANCE = new ClassMapRegistry();

    static {
        // Five levels wrap ArgumentHolder(1), adding indices 2 through 5 outward; the Binder2.r
        // result is discarded.
        Binder2.r(Binder2.i(ProtoOption.class, Binder2.n(Binder2.i(ProtoOption.class, Binder2.n(Binder2.i(ProtoOption.class, Binder2.n(Binder2.i(ProtoOption.class, Binder2.n(Binder2.i(ProtoOption.class, new ArgumentHolder(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object _this, Object o) {
        if (_this == null) {
            ValueSink sink = (ValueSink) o;
            throw null;
        }
        throw new ClassCastException();
    }
}
