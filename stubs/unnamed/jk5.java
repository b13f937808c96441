package unnamed;

/** Stand-in for ML Kit's encoder of the log message u96 under its R8 name jk5 (its field table is not in the tree): a writes nothing. */
public final class jk5 implements rc2 {
    public static final jk5 a = new jk5();

    @Override
    public void accept(Object value, Object context) {
    }
}
