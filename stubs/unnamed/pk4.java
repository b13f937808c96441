package unnamed;

/** Stand-in for ML Kit's encoder of the log message bb4 under its R8 name pk4 (its field table is not in the tree): a writes nothing. */
public final class pk4 implements rc2 {
    public static final pk4 a = new pk4();

    @Override
    public void accept(Object value, Object context) {
    }
}
