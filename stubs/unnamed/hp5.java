package unnamed;

/** Stand-in for ML Kit's encoder of the log message dc6 under its R8 name hp5 (its field table is not in the tree): a writes nothing. */
public final class hp5 implements rc2 {
    public static final hp5 a = new hp5();

    @Override
    public void accept(Object value, Object context) {
    }
}
