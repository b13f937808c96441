package unnamed;

/** Stand-in for ML Kit's encoder of the log message lb4 under its R8 name xk4 (its field table is not in the tree): a writes nothing. */
public final class xk4 implements rc2 {
    public static final xk4 a = new xk4();

    @Override
    public void accept(Object value, Object context) {
    }
}
