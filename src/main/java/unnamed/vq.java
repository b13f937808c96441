package unnamed;

/**
 * Content blocks of the theme pages handed to a CompositionLocal provider: kind 5 the theme tabs,
 * kind 3 the key-image editor. Their bodies are not in the tree: the content shows nothing.
 */
public final class vq implements Listener4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public vq(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
