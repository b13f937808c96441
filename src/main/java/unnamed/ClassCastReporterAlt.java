/*
 * Singleton Action3 keyed by ServiceKey whose accept always throws: ClassCastException for a
 * non-null first argument, NullPointerException for a null one.
 */
package unnamed;

public final class ClassCastReporterAlt implements Action3 {
    public static final ClassCastReporterAlt INSTANCE = new ClassCastReporterAlt();

    static {
        @SuppressWarnings("rawtypes")
        final Class<ServiceKey> clazz = ServiceKey.class;
        // An ArgumentSpec(1) binding is wrapped with service order 2, then 3, and the outermost
        // spec is registered.
        Binder2.register(Binder2.forServiceKey(
                clazz,
                Binder2.withServiceOrder(Binder2.forServiceKey(clazz, Binder2.withServiceOrder(
                        Binder2.forServiceKey(clazz, new ArgumentSpec(1)), 2)), 3)
        ));
    }

    @Override
    public void accept(Object first, Object second) {
        if (first != null) {
            throw new ClassCastException();
        }

        EncoderContext receiver = (EncoderContext) second;
        throw new NullPointerException();
    }
}
