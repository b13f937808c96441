package unnamed;

/** Stand-in for ML Kit's encoder of the log message g36 under its R8 name r75 (its field table is not in the tree): a writes nothing. */
public final class r75 implements rc2 {
    public static final r75 a = new r75();

    @Override
    public void accept(Object value, Object context) {
    }
}
