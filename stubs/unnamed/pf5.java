package unnamed;

/** Stand-in for ML Kit's encoder of the log message y66 under its R8 name pf5 (its field table is not in the tree): a writes nothing. */
public final class pf5 implements rc2 {
    public static final pf5 a = new pf5();

    @Override
    public void accept(Object value, Object context) {
    }
}
