package unnamed;

/** Stand-in for ML Kit's encoder of the log message xb6 under its R8 name mo5 (its field table is not in the tree): a writes nothing. */
public final class mo5 implements rc2 {
    public static final mo5 a = new mo5();

    @Override
    public void accept(Object value, Object context) {
    }
}
