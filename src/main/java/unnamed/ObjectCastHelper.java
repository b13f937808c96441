/*
 * Singleton two-argument action whose static block registers a ServiceKey binding nested three
 * deep, wrapped with 2 and 3. accept never returns: a null first argument reaches throw null,
 * which raises NullPointerException, and anything else raises ClassCastException.
 */
package unnamed;

public final class ObjectCastHelper implements Action3 {
    public static final ObjectCastHelper INSTANCE = new ObjectCastHelper();

    static {
        int i = 4 >> 1;
        Binder2.register(Binder2.bind(ServiceKey.class, Binder2.wrap(Binder2.bind(ServiceKey.class, Binder2.wrap(Binder2.bind(ServiceKey.class, new ArgumentSpec(1)), 2)), 3)));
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
