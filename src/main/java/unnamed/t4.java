package unnamed;

/**
 * Background actions of the settings pages: the AI key test (kind 0) and the Drive sync's stop.
 * Their bodies are not in the tree, so running one throws.
 */
public final class t4 implements k01 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public t4(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    public t4(Object first, Object second, Object third, Object fourth) {
        this(first, second, third, fourth, -1);
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("t4: body not in the tree");
    }
}
