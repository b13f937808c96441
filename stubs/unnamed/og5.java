package unnamed;

/** Stand-in for ML Kit's encoder of the log message s76 under its R8 name og5 (its field table is not in the tree): a writes nothing. */
public final class og5 implements rc2 {
    public static final og5 a = new og5();

    @Override
    public void accept(Object value, Object context) {
    }
}
