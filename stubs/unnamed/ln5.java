package unnamed;

/** Stand-in for ML Kit's encoder of the log message le6 under its R8 name ln5 (its field table is not in the tree): a writes nothing. */
public final class ln5 implements rc2 {
    public static final ln5 a = new ln5();

    @Override
    public void accept(Object value, Object context) {
    }
}
