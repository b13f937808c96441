package unnamed;

/**
 * The keyboard style picker's "none" option click (kind 0), built with the action target and a
 * state. Its body is not in the tree, so running it throws.
 */
public final class wl1 implements k01 {
    public final ActionTarget target;
    public final MutableState state;
    public final int kind;

    public wl1(ActionTarget target, MutableState state, int kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("wl1: body not in the tree");
    }
}
