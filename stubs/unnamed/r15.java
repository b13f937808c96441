package unnamed;

/** Stand-in for ML Kit's encoder of the log message wy5 under its R8 name r15 (its field table is not in the tree): a writes nothing. */
public final class r15 implements rc2 {
    public static final r15 a = new r15();

    @Override
    public void accept(Object value, Object context) {
    }
}
