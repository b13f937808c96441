package unnamed;

/** Stand-in for ML Kit's encoder of the log message re4 under its R8 name qo4 (its field table is not in the tree): a writes nothing. */
public final class qo4 implements rc2 {
    public static final qo4 a = new qo4();

    @Override
    public void accept(Object value, Object context) {
    }
}
