/*
 * Singleton Action3 whose static setup passes EncodingMarker and MarkerValue(1) through Binder2
 * attach and tagged calls, with tags 2 to 4, and discards the result.
 */
package unnamed;

public final class ObjectEncoder2 implements Action3 {
    public static final ObjectEncoder2 INSTANCE = new ObjectEncoder2();

    static {
        Class<EncodingMarker> firstMarker = EncodingMarker.class;
        Class<EncodingMarker> secondMarker = EncodingMarker.class;
        Class<EncodingMarker> thirdMarker = EncodingMarker.class;
        Binder2.finish(Binder2.attach(EncodingMarker.class, Binder2.tagged(Binder2.attach(thirdMarker, Binder2.tagged(Binder2.attach(secondMarker, Binder2.tagged(Binder2.attach(firstMarker, new MarkerValue(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
