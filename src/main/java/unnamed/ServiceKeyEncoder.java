/*
 * A single shared encoder callback. Its static block builds nested ServiceKey bindings with the
 * numbers 1, 2 and 3 and registers them with Binder2. accept never returns normally: null throws a
 * NullPointerException through throw null, and any other value throws ClassCastException.
 */
package unnamed;

public final class ServiceKeyEncoder implements Action3 {
    public static final ServiceKeyEncoder INSTANCE = new ServiceKeyEncoder();

    static {
        Class<ServiceKey> key = ServiceKey.class;
        Class<ServiceKey> key1 = ServiceKey.class;
        Binder2.register(Binder2.bind(ServiceKey.class, Binder2.qualify(Binder2.bind(key1, Binder2.qualify(Binder2.bind(key, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object object, Object encoderContext) {
        if (object == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
