package unnamed;

/** R8's capture-free lambdas; kind 9 is the two-row key panel's label provider: a key shows its own text. */
public final class SimpleLambdas implements v01 {
    public final int kind;

    public SimpleLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        return String.valueOf(key);
    }
}
