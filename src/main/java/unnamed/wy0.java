package unnamed;

/**
 * The import section's "from a file" action (kind 2), built with the file picker. Its body is not
 * in the tree, so running it throws.
 */
public final class wy0 implements k01 {
    public final Object launcher;
    public final MutableState state;
    public final int kind;

    public wy0(Object launcher, MutableState state, int kind) {
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("wy0: body not in the tree");
    }
}
