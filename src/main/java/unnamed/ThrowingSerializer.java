/*
 * Serializer singleton whose accept never returns normally. A null value raises
 * NullPointerException through throw null, and any other value throws ClassCastException.
 */
package unnamed;

public final class ThrowingSerializer implements rc2 {
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    static {
        Class<ProtoOption> optionClass = ProtoOption.class;
        // The binding built here ties ProtoOption to ArgumentHolder(1) with tag 2.
        Binder2.build(Binder2.bind(ProtoOption.class, Binder2.withTag(Binder2.bind(optionClass, new ArgumentHolder(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            sc2 encoderContext = (sc2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
