package unnamed;

/**
 * Four-value callbacks. Kind 14 (a lazy list's prefetch effect) has no body in the tree, so running
 * it throws.
 */
public final class z4 implements v01, UnaryCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public z4(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("z4 kind " + kind + ": body not in the tree");
    }
}
