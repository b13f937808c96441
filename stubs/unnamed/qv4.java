package unnamed;

/** Stand-in for ML Kit's encoder of the log message lu5 under its R8 name qv4 (its field table is not in the tree): a writes nothing. */
public final class qv4 implements rc2 {
    public static final qv4 a = new qv4();

    @Override
    public void accept(Object value, Object context) {
    }
}
