/*
 * Action3 whose accept never returns normally: a null value throws a NullPointerException through
 * throw null, and any other value a ClassCastException. Loading the class finishes a type chain
 * linked from ChainMarker.
 */
package unnamed;

public final class StrictConsumer implements Action3 {
    public static final StrictConsumer INSTANCE = new StrictConsumer();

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
