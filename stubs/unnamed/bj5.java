package unnamed;

/** Stand-in for ML Kit's encoder of the log message g96 under its R8 name bj5 (its field table is not in the tree): a writes nothing. */
public final class bj5 implements rc2 {
    public static final bj5 a = new bj5();

    @Override
    public void accept(Object value, Object context) {
    }
}
