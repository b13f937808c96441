package unnamed;

/** Stand-in for ML Kit's encoder of the log message uw5 under its R8 name qy4 (its field table is not in the tree): a writes nothing. */
public final class qy4 implements rc2 {
    public static final qy4 a = new qy4();

    @Override
    public void accept(Object value, Object context) {
    }
}
