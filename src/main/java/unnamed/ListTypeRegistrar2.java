/*
 * Singleton Action3. Its static initializer passes ModelValue, nested over TypeArgument(1) with
 * argument 2, through Binder2 calls, and accept throws on every input.
 */
package unnamed;

public final class ListTypeRegistrar2 implements Action3 {

    public static final ListTypeRegistrar2 INSTANCE = new ListTypeRegistrar2();

    static {
        Class<ModelValue> cls = ModelValue.class;
        Binder2.r(Binder2.h(ModelValue.class, Binder2.m(Binder2.h(cls, new TypeArgument(1)), 2)));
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
