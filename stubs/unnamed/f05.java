package unnamed;

/** Stand-in for ML Kit's encoder of the log message zx5 under its R8 name f05 (its field table is not in the tree): a writes nothing. */
public final class f05 implements rc2 {
    public static final f05 a = new f05();

    @Override
    public void accept(Object value, Object context) {
    }
}
