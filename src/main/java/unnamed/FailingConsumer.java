/*
 * accept never returns: a null first argument reaches throw null, raising NullPointerException,
 * and any other raises ClassCastException.
 */
package unnamed;

public final class FailingConsumer implements rc2 {
    public static final FailingConsumer INSTANCE = new FailingConsumer();

    static {
        ov3.r(ov3.h(m74.class, new w64(1)));
    }

    @Override
    public final void accept(Object obj, Object action) {
        if (obj == null) {
            sc2 target = (sc2) action;
            throw null;
        }
        throw new ClassCastException();
    }
}
