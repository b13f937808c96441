package unnamed;

/**
 * The key-image editor's "remove" for one key (kind 1). Its body is not in the tree, so running it
 * throws.
 */
public final class yh1 implements k01 {
    public final Object key;
    public final Object selection;
    public final Object imagesState;
    public final int kind;

    public yh1(Object key, Object selection, Object imagesState, int kind) {
        this.key = key;
        this.selection = selection;
        this.imagesState = imagesState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("yh1: body not in the tree");
    }
}
