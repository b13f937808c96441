package unnamed;

/**
 * The layout panel's advanced option change (kind 0). Its body is not in the tree, so running it
 * throws.
 */
public final class lh1 implements v01, UnaryCallback {
    public final Object onChange;
    public final Object settings;
    public final Object revision;
    public final int kind;

    public lh1(Object onChange, Object settings, Object revision, int kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.revision = revision;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("lh1: body not in the tree");
    }
}
