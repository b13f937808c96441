package unnamed;

/** Stand-in for ML Kit's encoder of the log message rb4 under its R8 name qk4 (its field table is not in the tree): a writes nothing. */
public final class qk4 implements rc2 {
    public static final qk4 a = new qk4();

    @Override
    public void accept(Object value, Object context) {
    }
}
