package unnamed;

/** Stand-in for kotlin's AbstractCoroutineContextElement under the name ContextElementBase: an element with its key. */
public abstract class ContextElementBase {
    public final Object key;

    public ContextElementBase(Object key) {
        this.key = key;
    }
}
