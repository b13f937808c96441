/*
 * Message writer whose static block wraps a TagSpec(1) in a ProtoBuilder layer nested with 2 and
 * seals it; accept handles no value, throwing NullPointerException for null and ClassCastException
 * otherwise.
 */
package unnamed;

public final class PairMessageWriter implements Action3 {
    public static final PairMessageWriter INSTANCE = new PairMessageWriter();

    static {
        Class<ProtoBuilder> builderClass = ProtoBuilder.class;
        EncodingSupport.seal(EncodingSupport.wrap(ProtoBuilder.class, EncodingSupport.nest(EncodingSupport.wrap(builderClass, new TagSpec(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
