/*
 * A singleton rc2 whose static block builds nested ov3 descriptors over bf4. accept never returns
 * normally: null ends in throw null, and anything else in ClassCastException.
 */
package unnamed;

public final class y35 implements rc2 {
    public static final y35 a = new y35();

    static {
        Class<bf4> fieldType = bf4.class;
        Class<bf4> nestedFieldType = bf4.class;
        ov3.r(ov3.k(bf4.class, ov3.p(ov3.k(nestedFieldType, ov3.p(ov3.k(fieldType, new hd4(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            sc2 context = (sc2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
