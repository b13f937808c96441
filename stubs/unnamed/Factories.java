package unnamed;

/** Stand-in for a Dagger factory singleton of the datatransport component under the name Factories (its INSTANCE): what it provides is not in the tree. Called members only. */
public final class Factories {
    public static final Factories INSTANCE = new Factories();

    private Factories() {
    }
}
