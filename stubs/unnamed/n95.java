package unnamed;

/** Stand-in for ML Kit's encoder of the log message v36 under its R8 name n95 (its field table is not in the tree): a writes nothing. */
public final class n95 implements rc2 {
    public static final n95 a = new n95();

    @Override
    public void accept(Object value, Object context) {
    }
}
