package unnamed;

/**
 * Stand-in for ParentIterable, an R8 lambda group (one class, a kind per lambda) whose bodies are in
 * no file of the first commit: it keeps what it is made with. ActionCallback holds one as its parent
 * and drops it on completion.
 */
public class ParentIterable {
    public final Object target;
    public final int kind;

    public ParentIterable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
