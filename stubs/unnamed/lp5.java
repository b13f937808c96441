package unnamed;

/** Stand-in for ML Kit's encoder of the log message gc6 under its R8 name lp5 (its field table is not in the tree): a writes nothing. */
public final class lp5 implements rc2 {
    public static final lp5 a = new lp5();

    @Override
    public void accept(Object value, Object context) {
    }
}
