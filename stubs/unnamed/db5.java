package unnamed;

/** Stand-in for ML Kit's encoder of the log message y46 under its R8 name db5 (its field table is not in the tree): a writes nothing. */
public final class db5 implements rc2 {
    public static final db5 a = new db5();

    @Override
    public void accept(Object value, Object context) {
    }
}
