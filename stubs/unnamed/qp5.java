package unnamed;

/** Stand-in for ML Kit's encoder of the log message jc6 under its R8 name qp5 (its field table is not in the tree): a writes nothing. */
public final class qp5 implements rc2 {
    public static final qp5 a = new qp5();

    @Override
    public void accept(Object value, Object context) {
    }
}
