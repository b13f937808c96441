package unnamed;

/** Stand-in for ML Kit's encoder of the log message tv5 under its R8 name tx4 (its field table is not in the tree): a writes nothing. */
public final class tx4 implements rc2 {
    public static final tx4 a = new tx4();

    @Override
    public void accept(Object value, Object context) {
    }
}
