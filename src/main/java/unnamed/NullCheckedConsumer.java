/*
 * A singleton adapter whose static initializer registers a three-level nested binding of
 * RecordType with Binder2 when the class loads. accept throws in both of its branches and never
 * returns normally.
 */
package unnamed;

public final class NullCheckedConsumer implements Adapter {
    public static final NullCheckedConsumer INSTANCE = new NullCheckedConsumer();

    static {
        Class<RecordType> type = RecordType.class;
        Class<RecordType> type2 = RecordType.class;
        Binder2.register(Binder2.bind(RecordType.class, Binder2.nest(Binder2.bind(type2, Binder2.nest(Binder2.bind(type, new ArgumentHolder(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        if (object == null) {
            ActionHolder holder = (ActionHolder) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
