/*
 * Singleton whose accept never returns normally: a null first argument ends in throw null, which
 * raises a NullPointerException, and any other argument raises ClassCastException; loading the
 * class runs the ov3 chain once.
 */
package unnamed;

public final class ClassCastHandler implements rc2 {
    public static final ClassCastHandler INSTANCE = new ClassCastHandler();

    static {
        ov3.r(ov3.j(ic4.class, ov3.o(ov3.j(ic4.class, new nb4(1)), 2)));
    }

    @Override
    public final void accept(Object object, Object object1) {
        if (object == null) {
            sc2 context = (sc2) object1;
            throw null;
        }
        throw new ClassCastException();
    }
}
