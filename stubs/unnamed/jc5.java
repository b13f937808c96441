package unnamed;

/** Stand-in for ML Kit's encoder of the log message n56 under its R8 name jc5 (its field table is not in the tree): a writes nothing. */
public final class jc5 implements rc2 {
    public static final jc5 a = new jc5();

    @Override
    public void accept(Object value, Object context) {
    }
}
