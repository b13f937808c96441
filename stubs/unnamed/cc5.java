package unnamed;

/** Stand-in for ML Kit's encoder of the log message f43 under its R8 name cc5 (its field table is not in the tree): a writes nothing. */
public final class cc5 implements rc2 {
    public static final cc5 a = new cc5();

    @Override
    public void accept(Object value, Object context) {
    }
}
