package unnamed;

/** Stand-in for ML Kit's encoder of the log message n66 under its R8 name pe5 (its field table is not in the tree): a writes nothing. */
public final class pe5 implements rc2 {
    public static final pe5 a = new pe5();

    @Override
    public void accept(Object value, Object context) {
    }
}
