/*
 * Singleton rc2 whose accept never returns normally: a null value raises a NullPointerException,
 * and any other value raises a ClassCastException.
 */
package unnamed;

public final class to4 implements rc2 {

    public static final to4 a = new to4();

    static {
        // Runs once when the class loads. Starting from new z54(1), ten ov3.g calls on a74.class
        // alternate with nine ov3.l calls numbered 2 through 10, working from the inside out, and
        // the result goes to ov3.r.
        Class<a74> cls = a74.class;
        Class<a74> cls2 = a74.class;
        Class<a74> cls3 = a74.class;
        Class<a74> cls4 = a74.class;
        Class<a74> cls5 = a74.class;
        Class<a74> cls6 = a74.class;
        Class<a74> cls7 = a74.class;
        Class<a74> cls8 = a74.class;
        Class<a74> cls9 = a74.class;
        ov3.r(ov3.g(a74.class,
                ov3.l(ov3.g(cls9,
                ov3.l(ov3.g(cls8,
                ov3.l(ov3.g(cls7,
                ov3.l(ov3.g(cls6,
                ov3.l(ov3.g(cls5,
                ov3.l(ov3.g(cls4, ov3.l(ov3.g(cls3, ov3.l(ov3.g(cls2, ov3.l(ov3.g(cls, new z54(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)), 10)));
    }

    @Override
    public final void accept(Object value, Object context) {
        // throw null raises a NullPointerException.
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
