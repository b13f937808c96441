package unnamed;

/** Stand-in for ML Kit's encoder of the log message vg4 under its R8 name rq4 (its field table is not in the tree): a writes nothing. */
public final class rq4 implements rc2 {
    public static final rq4 a = new rq4();

    @Override
    public void accept(Object value, Object context) {
    }
}
