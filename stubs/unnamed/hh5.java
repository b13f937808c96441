package unnamed;

/** Stand-in for ML Kit's encoder of the log message c86 under its R8 name hh5 (its field table is not in the tree): a writes nothing. */
public final class hh5 implements rc2 {
    public static final hh5 a = new hh5();

    @Override
    public void accept(Object value, Object context) {
    }
}
