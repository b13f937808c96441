package unnamed;

/** Stand-in for ML Kit's encoder of the log message lc4 under its R8 name bm4 (its field table is not in the tree): a writes nothing. */
public final class bm4 implements rc2 {
    public static final bm4 a = new bm4();

    @Override
    public void accept(Object value, Object context) {
    }
}
