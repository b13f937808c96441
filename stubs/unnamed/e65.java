package unnamed;

/** Stand-in for ML Kit's encoder of the log message g26 under its R8 name e65 (its field table is not in the tree): a writes nothing. */
public final class e65 implements rc2 {
    public static final e65 a = new e65();

    @Override
    public void accept(Object value, Object context) {
    }
}
