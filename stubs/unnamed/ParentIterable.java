package unnamed;

/** Stand-in for an R8 group of no-argument stdlib lambdas under the name ParentIterable; kind 16 answers the value it holds (a sequence's seed). */
public class ParentIterable implements k01 {
    public final Object value;
    public final int kind;

    public ParentIterable(Object value, int kind) {
        this.value = value;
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
