/*
 * Exposes one shared instance. Loading the class passes EncodedRecord through three nested rounds
 * of Binder2.k and Binder2.p, seeded with RecordCreator(1) and the values 2, 3 and 4 from the
 * inside out, and hands the result to Binder2.r.
 */
package unnamed;

public final class SchemaRegistrarDeep implements Action3 {
    public static final SchemaRegistrarDeep INSTANCE = new SchemaRegistrarDeep();

    static {
        Class<EncodedRecord> type = EncodedRecord.class;
        Class<EncodedRecord> type1 = EncodedRecord.class;
        Class<EncodedRecord> type2 = EncodedRecord.class;
        Binder2.r(Binder2.k(EncodedRecord.class, Binder2.p(Binder2.k(type2, Binder2.p(Binder2.k(type1, Binder2.p(Binder2.k(type, new RecordCreator(1)), 2)), 3)), 4)));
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
