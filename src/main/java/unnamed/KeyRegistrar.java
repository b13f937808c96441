/*
 * A singleton rc2 whose accept always throws; its static block passes a74.class and new z54(1) to
 * ov3.g, then ov3.r.
 */
package unnamed;

public final class KeyRegistrar implements rc2 {
    public static final KeyRegistrar INSTANCE = new KeyRegistrar();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            sc2 context = (sc2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ov3.r(ov3.g(a74.class, new z54(1)));
    }
}
