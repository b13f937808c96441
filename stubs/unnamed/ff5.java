package unnamed;

/** Stand-in for ML Kit's encoder of the log message t66 under its R8 name ff5 (its field table is not in the tree): a writes nothing. */
public final class ff5 implements rc2 {
    public static final ff5 a = new ff5();

    @Override
    public void accept(Object value, Object context) {
    }
}
