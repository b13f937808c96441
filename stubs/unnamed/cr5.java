package unnamed;

/** Stand-in for ML Kit's encoder of the log message gd6 under its R8 name cr5 (its field table is not in the tree): a writes nothing. */
public final class cr5 implements rc2 {
    public static final cr5 a = new cr5();

    @Override
    public void accept(Object value, Object context) {
    }
}
