/*
 * Singleton rc2 whose static block nests five ov3.i(ProtoOption.class, …) layers, with ov3.n
 * values 2 to 5, around ArgumentHolder(1). accept always throws: NullPointerException for null
 * input, ClassCastException otherwise.
 */
package unnamed;

public final class ModelSchemaHolder implements rc2 {
    public static final ModelSchemaHolder INSTANCE = new ModelSchemaHolder();

    static {
        ov3.r(ov3.i(ProtoOption.class, ov3.n(ov3.i(ProtoOption.class, ov3.n(ov3.i(ProtoOption.class, ov3.n(ov3.i(ProtoOption.class, ov3.n(ov3.i(ProtoOption.class, new ArgumentHolder(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object context) {
        if (obj == null) {
            sc2 encoderContext = (sc2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
