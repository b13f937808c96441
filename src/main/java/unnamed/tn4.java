/*
 * Singleton rc2 whose accept never returns normally: a null value raises a NullPointerException,
 * and any other value raises a ClassCastException.
 */
package unnamed;

public final class tn4 implements rc2 {

    public static final tn4 a = new tn4();

    static {
        // Runs once when the class loads. Starting from new w64(1), ten ov3.h calls on m74.class
        // alternate with nine ov3.m calls numbered 2 through 10, working from the inside out, and
        // the result goes to ov3.r.
        Class<m74> cls = m74.class;
        Class<m74> cls2 = m74.class;
        Class<m74> cls3 = m74.class;
        Class<m74> cls4 = m74.class;
        Class<m74> cls5 = m74.class;
        Class<m74> cls6 = m74.class;
        Class<m74> cls7 = m74.class;
        Class<m74> cls8 = m74.class;
        Class<m74> cls9 = m74.class;
        ov3.r(ov3.h(m74.class,
                ov3.m(ov3.h(cls9,
                ov3.m(ov3.h(cls8,
                ov3.m(ov3.h(cls7,
                ov3.m(ov3.h(cls6,
                ov3.m(ov3.h(cls5,
                ov3.m(ov3.h(cls4, ov3.m(ov3.h(cls3, ov3.m(ov3.h(cls2, ov3.m(ov3.h(cls, new w64(1)), 2)), 3)), 4)), 5)), 6)), 7)),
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
