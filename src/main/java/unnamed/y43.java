package unnamed;

/**
 * Actions of the settings pages with three captured values: kind 5 deletes a word from the
 * personal word list; its body is not in the tree, so running it throws. (Kind 11, colouring the
 * theme from its background image, is ActionTask3 kind 11.)
 */
public final class y43 implements k01 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public y43(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("y43 kind " + kind + ": body not in the tree");
    }
}
