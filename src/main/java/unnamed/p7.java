package unnamed;

/**
 * Two-value blocks; kind 21 is a lazy layout's measure policy over its item factory and provider.
 * The body is not in the tree, so running it throws.
 */
public final class p7 implements Listener4 {
    public final int kind;
    public final Object first;
    public final Object second;

    public p7(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        throw new UnsupportedOperationException("p7 kind " + kind + ": body not in the tree");
    }
}
