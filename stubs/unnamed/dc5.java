package unnamed;

/** Stand-in for ML Kit's encoder of the log message k56 under its R8 name dc5 (its field table is not in the tree): a writes nothing. */
public final class dc5 implements rc2 {
    public static final dc5 a = new dc5();

    @Override
    public void accept(Object value, Object context) {
    }
}
