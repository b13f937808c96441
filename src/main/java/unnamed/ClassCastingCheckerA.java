/*
 * Singleton Action3 that always throws from accept; class loading registers a two-level ProtoField
 * chain with Binder2.
 */
package unnamed;

public final class ClassCastingCheckerA implements Action3 {
    public static final ClassCastingCheckerA INSTANCE = new ClassCastingCheckerA();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // FieldArgument(1) is wrapped, advanced by nextField with 2, then wrapped again.
        Binder2.register(Binder2.wrapField(ProtoField.class, Binder2.nextField(Binder2.wrapField(ProtoField.class, new FieldArgument(1)), 2)));
    }
}
