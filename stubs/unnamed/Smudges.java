package unnamed;

/** Stand-in for the library's default modifier function that SharedState keeps (its body is not in the tree): it hands its argument back unchanged. */
public final class Smudges implements Cache {
    public static final Smudges INSTANCE = new Smudges();

    @Override
    public Object apply(Object x) {
        return x;
    }
}
