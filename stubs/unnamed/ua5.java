package unnamed;

/** Stand-in for ML Kit's encoder of the log message n46 under its R8 name ua5 (its field table is not in the tree): a writes nothing. */
public final class ua5 implements rc2 {
    public static final ua5 a = new ua5();

    @Override
    public void accept(Object value, Object context) {
    }
}
