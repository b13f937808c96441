/*
 * Behaves as StrictConsumer does, under another type: accept throws a NullPointerException for a
 * null value and a ClassCastException otherwise, and class loading finishes a ChainMarker type
 * chain.
 */
package unnamed;

public final class StrictConsumerAlt implements Action3 {
    public static final StrictConsumerAlt INSTANCE = new StrictConsumerAlt();

    static {
        Class<ChainMarker> firstType = ChainMarker.class;
        Class<ChainMarker> secondType = ChainMarker.class;
        TypeChain.finish(TypeChain.link(ChainMarker.class, TypeChain.next(TypeChain.link(secondType, TypeChain.next(TypeChain.link(firstType, new ChainSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
