package unnamed;

/**
 * Stand-in for an R8 group of no-argument lambdas under the name ParentIterable (its bodies are in no
 * file of the first commit): it keeps what it is made with; kind 16 answers the value it holds (a
 * sequence's seed). ActionCallback holds one as its parent and drops it on completion.
 */
public class ParentIterable implements k01 {
    public final Object value;
    public final Object target;
    public final int kind;

    public ParentIterable(Object value, int kind) {
        this.value = value;
        this.target = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            return value;
        }
        throw new IllegalStateException("ParentIterable kind " + kind);
    }
}
