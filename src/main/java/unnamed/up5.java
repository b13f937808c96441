/*
 * Singleton rc2 whose static block builds a nested ov3 chain over bf4.class, levels 1 to 5, once
 * on class load. accept throws NullPointerException for a null value and ClassCastException
 * otherwise.
 */
package unnamed;

public final class up5 implements rc2 {
    public static final up5 a = new up5();

    static {
        // Descriptor chain built once on class load
        ov3.r(ov3.k(bf4.class,
                ov3.p(ov3.k(bf4.class, ov3.p(ov3.k(bf4.class, ov3.p(ov3.k(bf4.class, ov3.p(ov3.k(bf4.class, new hd4(1)), 2)), 3)), 4)), 5)));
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
