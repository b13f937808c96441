/*
 * Singleton two-argument action whose static block registers a ServiceKey binding nested five
 * deep, wrapped with 2 to 5. accept never returns: a null first argument reaches throw null, which
 * raises NullPointerException, and any other raises ClassCastException.
 */
package unnamed;

public final class ObjectConverter implements Action3 {
    public static final ObjectConverter INSTANCE = new ObjectConverter();

    static {
        Binder2.register(Binder2.bind(ServiceKey.class, Binder2.wrap(Binder2.bind(ServiceKey.class, Binder2.wrap(Binder2.bind(ServiceKey.class, Binder2.wrap(Binder2.bind(ServiceKey.class, Binder2.wrap(Binder2.bind(ServiceKey.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.Action3
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
