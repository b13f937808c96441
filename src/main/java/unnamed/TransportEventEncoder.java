/*
 * Singleton Action3 whose class initializer builds a chain of field annotations on EventFieldTag
 * and then discards it.
 */
package unnamed;

public final class TransportEventEncoder implements Action3 {
    public static final TransportEventEncoder INSTANCE = new TransportEventEncoder();

    static {
        Class<EventFieldTag> c = EventFieldTag.class;
        Class<EventFieldTag> c1 = EventFieldTag.class;
        Class<EventFieldTag> c2 = EventFieldTag.class;
        Class<EventFieldTag> c3 = EventFieldTag.class;
        // Read from the inside out: an EventFieldTagImpl(1) is annotated onto EventFieldTag, then
        // withTag and annotate alternate with the values 2, 3, 4 and 5 before build; c to c3 all
        // hold the same class.
        ProtoFieldBuilder.build(ProtoFieldBuilder.annotate(EventFieldTag.class,
                ProtoFieldBuilder.withTag(ProtoFieldBuilder.annotate(c3, ProtoFieldBuilder.withTag(ProtoFieldBuilder.annotate(c2,
                        ProtoFieldBuilder.withTag(ProtoFieldBuilder.annotate(c1, ProtoFieldBuilder.withTag(
                                ProtoFieldBuilder.annotate(c, new EventFieldTagImpl(1)), 2)), 3)), 4)), 5)));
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
