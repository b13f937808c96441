package unnamed;

/** Stand-in for ML Kit's encoder of the log message c56 under its R8 name jb5 (its field table is not in the tree): a writes nothing. */
public final class jb5 implements rc2 {
    public static final jb5 a = new jb5();

    @Override
    public void accept(Object value, Object context) {
    }
}
