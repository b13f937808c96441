package unnamed;

/** Stand-in for ML Kit's encoder of the log message ab6 under its R8 name fm5 (its field table is not in the tree): a writes nothing. */
public final class fm5 implements rc2 {
    public static final fm5 a = new fm5();

    @Override
    public void accept(Object value, Object context) {
    }
}
