/*
 * Singleton Action3. Its static initializer registers a binding for ServiceKey built from
 * ArgumentSpec(1) and tagged with 2 and then 3. accept always throws: a NullPointerException when
 * the first argument is null, and ClassCastException otherwise.
 */
package unnamed;

public final class ThrowingConsumer4 implements Action3 {

    public static final ThrowingConsumer4 INSTANCE = new ThrowingConsumer4();

    static {
        Binder2.register(Binder2.bind(ServiceKey.class, Binder2.tag(Binder2.bind(ServiceKey.class, Binder2.tag(Binder2.bind(ServiceKey.class, new ArgumentSpec(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
