package unnamed;

/** Stand-in for ML Kit's encoder of the log message oe6 under its R8 name rn5 (its field table is not in the tree): a writes nothing. */
public final class rn5 implements rc2 {
    public static final rn5 a = new rn5();

    @Override
    public void accept(Object value, Object context) {
    }
}
