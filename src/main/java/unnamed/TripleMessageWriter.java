/*
 * Message writer whose static block wraps a TagSpec(1) in ProtoBuilder layers nested with 2 and
 * then 3, sealing the result; accept handles no value, throwing NullPointerException for null and
 * ClassCastException otherwise.
 */
package unnamed;

public final class TripleMessageWriter implements Action3 {
    public static final TripleMessageWriter INSTANCE = new TripleMessageWriter();

    static {
        Class<ProtoBuilder> innerClass = ProtoBuilder.class;
        Class<ProtoBuilder> middleClass = ProtoBuilder.class;
        EncodingSupport.seal(EncodingSupport.wrap(ProtoBuilder.class, EncodingSupport.nest(EncodingSupport.wrap(middleClass, EncodingSupport.nest(EncodingSupport.wrap(innerClass, new TagSpec(1)), 2)), 3)));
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
