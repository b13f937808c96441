package unnamed;

/** Stand-in for ML Kit's encoder of the log message ua6 under its R8 name ul5 (its field table is not in the tree): a writes nothing. */
public final class ul5 implements rc2 {
    public static final ul5 a = new ul5();

    @Override
    public void accept(Object value, Object context) {
    }
}
