/*
 * Singleton like its sibling handler: accept raises NullPointerException through throw null when
 * the first argument is null and ClassCastException otherwise; loading the class runs a
 * three-level nested ov3 chain once.
 */
package unnamed;

public final class DefaultClassCastHandler implements rc2 {
    public static final DefaultClassCastHandler INSTANCE = new DefaultClassCastHandler();

    static {
        ov3.r(ov3.g(a74.class, ov3.l(ov3.g(a74.class, ov3.l(ov3.g(a74.class, new z54(1)), 2)), 3)));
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
