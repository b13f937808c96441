package unnamed;

/**
 * Five-value callbacks: kind 18 an emoji tap in the emoji list editor, kind 19 a text field's
 * cursor drawing. Their bodies are not in the tree, so running one throws.
 */
public final class a4 implements v01, UnaryCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public a4(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("a4 kind " + kind + ": body not in the tree");
    }
}
