package unnamed;

/** Stand-in for ML Kit's encoder of the log message d96 under its R8 name xi5 (its field table is not in the tree): a writes nothing. */
public final class xi5 implements rc2 {
    public static final xi5 a = new xi5();

    @Override
    public void accept(Object value, Object context) {
    }
}
