package unnamed;

/** Stand-in for ML Kit's encoder of the log message tt5 under its R8 name tu4 (its field table is not in the tree): a writes nothing. */
public final class tu4 implements rc2 {
    public static final tu4 a = new tu4();

    @Override
    public void accept(Object value, Object context) {
    }
}
