package unnamed;

/** Stand-in for ML Kit's encoder of the log message lb6 under its R8 name bn5 (its field table is not in the tree): a writes nothing. */
public final class bn5 implements rc2 {
    public static final bn5 a = new bn5();

    @Override
    public void accept(Object value, Object context) {
    }
}
