package unnamed;

/** Stand-in for an R8-merged Dagger factory of the datatransport component under the name ProviderFactory: its kind and the providers it is made from. Called members only. */
public final class ProviderFactory {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ProviderFactory(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
