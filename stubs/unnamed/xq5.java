package unnamed;

/** Stand-in for ML Kit's encoder of the log message ed6 under its R8 name xq5 (its field table is not in the tree): a writes nothing. */
public final class xq5 implements rc2 {
    public static final xq5 a = new xq5();

    @Override
    public void accept(Object value, Object context) {
    }
}
