package unnamed;

/** Stand-in for ML Kit's encoder of the log message cd6 under its R8 name rq5 (its field table is not in the tree): a writes nothing. */
public final class rq5 implements rc2 {
    public static final rq5 a = new rq5();

    @Override
    public void accept(Object value, Object context) {
    }
}
