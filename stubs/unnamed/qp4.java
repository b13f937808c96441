package unnamed;

/** Stand-in for ML Kit's encoder of the log message wf4 under its R8 name qp4 (its field table is not in the tree): a writes nothing. */
public final class qp4 implements rc2 {
    public static final qp4 a = new qp4();

    @Override
    public void accept(Object value, Object context) {
    }
}
