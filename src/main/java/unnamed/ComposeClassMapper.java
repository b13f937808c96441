/*
 * Exposes one shared Action3 whose class setup runs a six-level Binder2 chain over ProtoOption;
 * accept throws in both branches.
 */
package unnamed;

public final class ComposeClassMapper implements Action3 {
    public static final ComposeClassMapper INSTANCE = new ComposeClassMapper();

    static {
        // Same shape as ClassMapRegistry's chain with one more level: ArgumentHolder(1) wrapped
        // with indices 2 through 6.
        Binder2.r(Binder2.i(ProtoOption.class, Binder2.n(Binder2.i(ProtoOption.class, Binder2.n(Binder2.i(ProtoOption.class, Binder2.n(Binder2.i(ProtoOption.class, Binder2.n(Binder2.i(ProtoOption.class, Binder2.n(Binder2.i(ProtoOption.class, new ArgumentHolder(1)), 2)), 3)), 4)), 5)), 6)));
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
