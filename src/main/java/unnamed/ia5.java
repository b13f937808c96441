/*
 * Singleton rc2 whose static initializer passes a nested chain of ov3 calls over z94.class and the
 * indexes 1 to 6 to ov3.r.
 */
package unnamed;

public final class ia5 implements rc2 {
    public static final ia5 a;
    static {
        a = new ia5();

        Class<z94> clsList = z94.class;
        ov3.r(ov3.i(z94.class, ov3.n(ov3.i(clsList, ov3.n(ov3.i(clsList, ov3.n(ov3.i(clsList, ov3.n(ov3.i(clsList, ov3.n(ov3.i(clsList, new z84(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object encoderContext) {
        // accept never returns: null ends in throw null, a NullPointerException, and any other
        // value in a ClassCastException.
        if (value == null) {
            sc2 context = (sc2) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
