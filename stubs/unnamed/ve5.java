package unnamed;

/** Stand-in for ML Kit's encoder of the log message xd3 under its R8 name ve5 (its field table is not in the tree): a writes nothing. */
public final class ve5 implements rc2 {
    public static final ve5 a = new ve5();

    @Override
    public void accept(Object value, Object context) {
    }
}
