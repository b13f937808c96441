package unnamed;

/** Stand-in for an R8-merged Dagger factory of three providers (SignatureVerifier's kinds 24 and 28), which SignatureVerifier named Pair2, a name that stands for another class here. Called members only. */
public final class ProviderTriple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ProviderTriple(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
