package unnamed;

/** Stand-in for ML Kit's encoder of the log message e56 under its R8 name sb5 (its field table is not in the tree): a writes nothing. */
public final class sb5 implements rc2 {
    public static final sb5 a = new sb5();

    @Override
    public void accept(Object value, Object context) {
    }
}
