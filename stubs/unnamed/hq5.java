package unnamed;

/** Stand-in for ML Kit's encoder of the log message sc6 under its R8 name hq5 (its field table is not in the tree): a writes nothing. */
public final class hq5 implements rc2 {
    public static final hq5 a = new hq5();

    @Override
    public void accept(Object value, Object context) {
    }
}
