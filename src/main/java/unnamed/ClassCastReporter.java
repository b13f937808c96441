/*
 * Singleton Action3 whose accept never returns normally: a null first argument gives
 * NullPointerException, anything else ClassCastException; loading the class registers a binding
 * spec for EventMarker.
 */
package unnamed;

public final class ClassCastReporter implements Action3 {
    public static final ClassCastReporter INSTANCE;

    static {
        ClassCastReporter reporter = new ClassCastReporter();
        INSTANCE = reporter;
        @SuppressWarnings("rawtypes")
        final Class<EventMarker> clazz = EventMarker.class;
        // The IndexSpec(1) binding is wrapped with order 2, then again with order 3, and only the
        // outermost result is registered.
        Binder2.register(
                Binder2.forClass(clazz, Binder2.withOrder(Binder2.forClass(clazz, Binder2.withOrder(
                        Binder2.forClass(clazz, new IndexSpec(1)), 2)), 3)));
    }

    @Override
    public void accept(Object first, Object second) {
        if (first == null) {
            EncoderContext receiver = (EncoderContext) second;
            throw new NullPointerException();
        }
        throw new ClassCastException();
    }
}
