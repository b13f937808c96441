package unnamed;

/** Stand-in for ML Kit's encoder of the log message w56 under its R8 name dd5 (its field table is not in the tree): a writes nothing. */
public final class dd5 implements rc2 {
    public static final dd5 a = new dd5();

    @Override
    public void accept(Object value, Object context) {
    }
}
