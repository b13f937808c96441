/*
 * Singleton Action3 whose static block builds a ServiceKey binding chain through Binder2: an
 * ArgumentSpec of 1 is bound, then tagged with indices 2, 3 and 4, rebinding each time, before
 * finish.
 */
package unnamed;

public final class PairDispatcher implements Action3 {
    public static final PairDispatcher INSTANCE = new PairDispatcher();

    static {
        Class<ServiceKey> cls = ServiceKey.class;
        Binder2.finish(Binder2.bind(cls, Binder2.withIndex(Binder2.bind(cls, Binder2.withIndex(
                Binder2.bind(cls, Binder2.withIndex(Binder2.bind(cls, new ArgumentSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            sc2 context = (sc2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
