/*
 * Exposes one shared instance. Loading the class passes EncodedRecord through one round of
 * Binder2.k and Binder2.p, seeded with RecordCreator(1) and the value 2, and hands the result to
 * Binder2.r.
 */
package unnamed;

public final class SchemaRegistrarNested implements Action3 {
    public static final SchemaRegistrarNested INSTANCE = new SchemaRegistrarNested();

    static {
        Class<EncodedRecord> type = EncodedRecord.class;
        Binder2.r(Binder2.k(EncodedRecord.class, Binder2.p(Binder2.k(type, new RecordCreator(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
