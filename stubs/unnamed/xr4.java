package unnamed;

/** Stand-in for ML Kit's encoder of the log message di4 under its R8 name xr4 (its field table is not in the tree): a writes nothing. */
public final class xr4 implements rc2 {
    public static final xr4 a = new xr4();

    @Override
    public void accept(Object value, Object context) {
    }
}
