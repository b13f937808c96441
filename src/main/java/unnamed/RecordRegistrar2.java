/*
 * Exposes one shared Action3 instance; its static block builds the EncodedRecord ClassChain once
 * when the class loads, and accept never returns normally.
 */
package unnamed;

public final class RecordRegistrar2 implements Action3 {
    public static final RecordRegistrar2 INSTANCE = new RecordRegistrar2();

    static {
        // nested chain over the same class, indices 1 to 6
        ClassChain.finish(ClassChain.link(EncodedRecord.class,
                ClassChain.indexed(ClassChain.link(EncodedRecord.class,
                ClassChain.indexed(ClassChain.link(EncodedRecord.class,
                ClassChain.indexed(ClassChain.link(EncodedRecord.class,
                ClassChain.indexed(ClassChain.link(EncodedRecord.class,
                ClassChain.indexed(ClassChain.link(EncodedRecord.class, new IndexTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // A null value casts context first, so a context of another type throws
        // ClassCastException; after that, throw null raises NullPointerException. Non-null values
        // get ClassCastException.
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
