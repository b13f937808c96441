package unnamed;

/** Stand-in for ML Kit's encoder of the log message j96 under its R8 name qj5 (its field table is not in the tree): a writes nothing. */
public final class qj5 implements rc2 {
    public static final qj5 a = new qj5();

    @Override
    public void accept(Object value, Object context) {
    }
}
