/*
 * Singleton rc2 whose accept never returns normally, throwing NullPointerException for null and
 * ClassCastException otherwise.
 */
package unnamed;

public final class tn5 implements rc2 {

    public static final tn5 a = new tn5();

    static {
        // At class load, ov3.j and ov3.o with 2 are nested over ic4.class around new nb4(1), and
        // the result goes to ov3.r.
        Class<ic4> cls = ic4.class;
        ov3.r(ov3.j(ic4.class, ov3.o(ov3.j(cls, new nb4(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
