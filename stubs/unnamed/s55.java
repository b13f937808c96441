package unnamed;

/** Stand-in for ML Kit's encoder of the log message a16 under its R8 name s55 (its field table is not in the tree): a writes nothing. */
public final class s55 implements rc2 {
    public static final s55 a = new s55();

    @Override
    public void accept(Object value, Object context) {
    }
}
