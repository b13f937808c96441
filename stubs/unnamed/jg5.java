package unnamed;

/** Stand-in for ML Kit's encoder of the log message q76 under its R8 name jg5 (its field table is not in the tree): a writes nothing. */
public final class jg5 implements rc2 {
    public static final jg5 a = new jg5();

    @Override
    public void accept(Object value, Object context) {
    }
}
