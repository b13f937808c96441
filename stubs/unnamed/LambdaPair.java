package unnamed;

/** Stand-in for a pair of conversion functions (Compose's TwoWayConverter), which the code names LambdaPair. */
public final class LambdaPair {
    public final Object first;
    public final Object second;

    public LambdaPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
