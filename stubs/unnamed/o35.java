package unnamed;

/** Stand-in for ML Kit's encoder of the log message zd6 under its R8 name o35 (its field table is not in the tree): a writes nothing. */
public final class o35 implements rc2 {
    public static final o35 a = new o35();

    @Override
    public void accept(Object value, Object context) {
    }
}
