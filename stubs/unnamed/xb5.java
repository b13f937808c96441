package unnamed;

/** Stand-in for ML Kit's encoder of the log message g56 under its R8 name xb5 (its field table is not in the tree): a writes nothing. */
public final class xb5 implements rc2 {
    public static final xb5 a = new xb5();

    @Override
    public void accept(Object value, Object context) {
    }
}
