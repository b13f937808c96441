package unnamed;

/** Stand-in for ML Kit's encoder of the log message a06 under its R8 name g45 (its field table is not in the tree): a writes nothing. */
public final class g45 implements rc2 {
    public static final g45 a = new g45();

    @Override
    public void accept(Object value, Object context) {
    }
}
