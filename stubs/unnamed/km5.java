package unnamed;

/** Stand-in for ML Kit's encoder of the log message db6 under its R8 name km5 (its field table is not in the tree): a writes nothing. */
public final class km5 implements rc2 {
    public static final km5 a = new km5();

    @Override
    public void accept(Object value, Object context) {
    }
}
