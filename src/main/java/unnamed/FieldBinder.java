/*
 * Shares one FieldBinder whose accept always throws: NullPointerException for a null value,
 * ClassCastException otherwise.
 */
package unnamed;

public final class FieldBinder implements Action3 {
    public static final FieldBinder INSTANCE = new FieldBinder();

    @Override // unnamed.Action3
    public final void accept(Object value, Object target) {
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Nests five FieldType descriptions around FieldFactory(1), tagged 2 to 5, and passes them
        // to Binder2.finish at class load.
        Binder2.finish(Binder2.describeField(FieldType.class,
                Binder2.tagField(Binder2.describeField(FieldType.class, Binder2.tagField(Binder2.describeField(FieldType.class, Binder2.tagField(Binder2.describeField(FieldType.class, Binder2.tagField(Binder2.describeField(FieldType.class, new FieldFactory(1)), 2)), 3)), 4)), 5)));
    }
}
