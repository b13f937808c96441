/*
 * Exposes one shared ClassChecker through INSTANCE. Loading the class runs a static initializer
 * that passes a nested descriptor chain to DescriptorChain.build.
 */
package unnamed;

public final class ClassChecker implements Action3 {

    public static final ClassChecker INSTANCE = new ClassChecker();

    // Builds the chain of field descriptors, tags 1 to 4.
    static {
        Class<FieldTag> first = FieldTag.class;
        Class<FieldTag> second = FieldTag.class;
        Class<FieldTag> third = FieldTag.class;
        // TagSpec(1) sits innermost with first, then second, third and FieldTag.class are wrapped
        // in turn, each behind tagged 2, 3 and 4, so tag 4 is outermost.
        DescriptorChain.build(DescriptorChain.with(FieldTag.class, DescriptorChain.tagged(DescriptorChain.with(third, DescriptorChain.tagged(DescriptorChain.with(second, DescriptorChain.tagged(DescriptorChain.with(first, new TagSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object key, Object context) {
        if (key == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
