package unnamed;

/** Stand-in for ML Kit's encoder of the log message gx5 under its R8 name jz4 (its field table is not in the tree): a writes nothing. */
public final class jz4 implements rc2 {
    public static final jz4 a = new jz4();

    @Override
    public void accept(Object value, Object context) {
    }
}
