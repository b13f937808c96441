package unnamed;

/** Stand-in for ML Kit's encoder of the log message jd4 under its R8 name rn4 (its field table is not in the tree): a writes nothing. */
public final class rn4 implements rc2 {
    public static final rn4 a = new rn4();

    @Override
    public void accept(Object value, Object context) {
    }
}
