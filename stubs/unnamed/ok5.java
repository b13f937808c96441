package unnamed;

/** Stand-in for ML Kit's encoder of the log message x96 under its R8 name ok5 (its field table is not in the tree): a writes nothing. */
public final class ok5 implements rc2 {
    public static final ok5 a = new ok5();

    @Override
    public void accept(Object value, Object context) {
    }
}
