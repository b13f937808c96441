/*
 * Singleton rc2 whose static block builds a nested ov3 chain over a74.class, levels 1 to 7 through
 * g and l, once on class load. accept throws NullPointerException for a null value and
 * ClassCastException otherwise.
 */
package unnamed;

public final class uq4 implements rc2 {
    public static final uq4 a = new uq4();

    static {
        // Descriptor chain built once on class load
        ov3.r(ov3.g(a74.class,
                ov3.l(ov3.g(a74.class,
                ov3.l(ov3.g(a74.class,
                ov3.l(ov3.g(a74.class, ov3.l(ov3.g(a74.class, ov3.l(ov3.g(a74.class, ov3.l(ov3.g(a74.class, new z54(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object value, Object target) {
        if (value == null) {
            sc2 context = (sc2) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
