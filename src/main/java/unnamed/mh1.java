package unnamed;

/**
 * The layout panel's uniform-keys switch (kind 0) and key-size slider (kind 1). Its body is not in
 * the tree, so running it throws.
 */
public final class mh1 implements v01, UnaryCallback {
    public final Object onChange;
    public final Object settings;
    public final int kind;

    public mh1(Object onChange, Object settings, int kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("mh1: body not in the tree");
    }
}
