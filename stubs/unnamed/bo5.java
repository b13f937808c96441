package unnamed;

/** Stand-in for ML Kit's encoder of the log message ob6 under its R8 name bo5 (its field table is not in the tree): a writes nothing. */
public final class bo5 implements rc2 {
    public static final bo5 a = new bo5();

    @Override
    public void accept(Object value, Object context) {
    }
}
