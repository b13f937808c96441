package unnamed;

/** Stand-in for ML Kit's encoder of the log message e36 under its R8 name g75 (its field table is not in the tree): a writes nothing. */
public final class g75 implements rc2 {
    public static final g75 a = new g75();

    @Override
    public void accept(Object value, Object context) {
    }
}
