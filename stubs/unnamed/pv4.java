package unnamed;

/** Stand-in for ML Kit's encoder of the log message hu5 under its R8 name pv4 (its field table is not in the tree): a writes nothing. */
public final class pv4 implements rc2 {
    public static final pv4 a = new pv4();

    @Override
    public void accept(Object value, Object context) {
    }
}
