/*
 * Singleton Action3 whose class initializer builds a chain of field annotations on ProtoFieldTag
 * and then discards it.
 */
package unnamed;

public final class ProtoEventEncoder implements Action3 {
    public static final ProtoEventEncoder INSTANCE = new ProtoEventEncoder();
    
    static {
        Class<ProtoFieldTag> c = ProtoFieldTag.class;
        Class<ProtoFieldTag> c1 = ProtoFieldTag.class;
        Class<ProtoFieldTag> c2 = ProtoFieldTag.class;
        Class<ProtoFieldTag> c3 = ProtoFieldTag.class;
        // Read from the inside out: a ProtoFieldTagImpl(1) is annotated onto ProtoFieldTag, then
        // withFieldTag and annotateField alternate with the values 2, 3, 4 and 5 before build; c
        // to c3 all hold the same class.
        ProtoFieldBuilder.build(ProtoFieldBuilder.annotateField(ProtoFieldTag.class,
                ProtoFieldBuilder.withFieldTag(ProtoFieldBuilder.annotateField(c3, ProtoFieldBuilder.withFieldTag(ProtoFieldBuilder.annotateField(c2,
                        ProtoFieldBuilder.withFieldTag(ProtoFieldBuilder.annotateField(c1, ProtoFieldBuilder.withFieldTag(
                                ProtoFieldBuilder.annotateField(c, new ProtoFieldTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    // Never encodes: null input throws NullPointerException, anything else ClassCastException
    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
