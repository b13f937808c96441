/*
 * Singleton Action3 like ListTypeRegistrar2, except that its static initializer nests ModelValue
 * twice over TypeArgument(1), with arguments 2 and 3. accept throws on every input.
 */
package unnamed;

public final class ModelTypeRegistrar implements Action3 {

    public static final ModelTypeRegistrar INSTANCE = new ModelTypeRegistrar();

    static {
        Class<ModelValue> cls = ModelValue.class;
        Class<ModelValue> cls1 = ModelValue.class;
        Binder2.r(Binder2.h(ModelValue.class, Binder2.m(Binder2.h(cls1, Binder2.m(Binder2.h(cls, new TypeArgument(1)), 2)), 3)));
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
