package unnamed;

/** Stand-in for ML Kit's encoder of the log message t56 under its R8 name yc5 (its field table is not in the tree): a writes nothing. */
public final class yc5 implements rc2 {
    public static final yc5 a = new yc5();

    @Override
    public void accept(Object value, Object context) {
    }
}
