package unnamed;

/** Stand-in for ML Kit's encoder of the log message x76 under its R8 name xg5 (its field table is not in the tree): a writes nothing. */
public final class xg5 implements rc2 {
    public static final xg5 a = new xg5();

    @Override
    public void accept(Object value, Object context) {
    }
}
