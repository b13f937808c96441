/*
 * Shares one RecordBinder whose accept always throws: NullPointerException for a null value,
 * ClassCastException otherwise.
 */
package unnamed;

public final class RecordBinder implements Action3 {
    public static final RecordBinder INSTANCE = new RecordBinder();

    @Override // unnamed.Action3
    public final void accept(Object value, Object target) {
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Nests three RecordType descriptions around PropertyFactory(1), tagged 2 and 3, finished
        // by Binder2 at class load.
        Binder2.finish(Binder2.describe(RecordType.class, Binder2.tag(Binder2.describe(RecordType.class, Binder2.tag(Binder2.describe(RecordType.class, new PropertyFactory(1)), 2)), 3)));
    }
}
