package unnamed;

/** Stand-in for ML Kit's encoder of the log message z56 under its R8 name ed5 (its field table is not in the tree): a writes nothing. */
public final class ed5 implements rc2 {
    public static final ed5 a = new ed5();

    @Override
    public void accept(Object value, Object context) {
    }
}
