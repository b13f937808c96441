package unnamed;

/** Stand-in for ML Kit's encoder of the log message jd6 under its R8 name hr5 (its field table is not in the tree): a writes nothing. */
public final class hr5 implements rc2 {
    public static final hr5 a = new hr5();

    @Override
    public void accept(Object value, Object context) {
    }
}
