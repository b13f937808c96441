/*
 * iq2 built over e50(19). Its b returns an i50 wrapping the given state, and its a wraps each
 * value in a kq2 whose third argument is true only for null.
 */
package unnamed;

public final class StateAdapter extends iq2 {
    public final i50 adapter;

    public StateAdapter(v01 state) {
        super(new e50(19));
        this.adapter = new i50(state);
    }

    @Override
    public final kq2 a(Object value) {
        return new kq2(this, value, value == null, null, null, true);
    }

    @Override
    public final tu3 b() {
        return this.adapter;
    }
}
