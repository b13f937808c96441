package unnamed;

/**
 * The import section's "from the dictionary" action (kind 1). Its body is not in the tree, so
 * running it throws.
 */
public final class vp implements k01 {
    public final int kind;
    public final Object onImported;
    public final MutableState state;
    public final Object context;

    public vp(int kind, Object onImported, MutableState state, Object context) {
        this.kind = kind;
        this.onImported = onImported;
        this.state = state;
        this.context = context;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("vp: body not in the tree");
    }
}
