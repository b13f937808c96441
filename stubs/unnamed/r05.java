package unnamed;

/** Stand-in for ML Kit's encoder of the log message fy5 under its R8 name r05 (its field table is not in the tree): a writes nothing. */
public final class r05 implements rc2 {
    public static final r05 a = new r05();

    @Override
    public void accept(Object value, Object context) {
    }
}
