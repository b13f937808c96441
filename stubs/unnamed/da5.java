package unnamed;

/** Stand-in for ML Kit's encoder of the log message e46 under its R8 name da5 (its field table is not in the tree): a writes nothing. */
public final class da5 implements rc2 {
    public static final da5 a = new da5();

    @Override
    public void accept(Object value, Object context) {
    }
}
