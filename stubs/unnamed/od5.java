package unnamed;

/** Stand-in for ML Kit's encoder of the log message c66 under its R8 name od5 (its field table is not in the tree): a writes nothing. */
public final class od5 implements rc2 {
    public static final od5 a = new od5();

    @Override
    public void accept(Object value, Object context) {
    }
}
