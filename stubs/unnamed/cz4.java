package unnamed;

/** Stand-in for ML Kit's encoder of the log message yw5 under its R8 name cz4 (its field table is not in the tree): a writes nothing. */
public final class cz4 implements rc2 {
    public static final cz4 a = new cz4();

    @Override
    public void accept(Object value, Object context) {
    }
}
