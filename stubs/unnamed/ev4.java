package unnamed;

/** Stand-in for ML Kit's encoder of the log message wt5 under its R8 name ev4 (its field table is not in the tree): a writes nothing. */
public final class ev4 implements rc2 {
    public static final ev4 a = new ev4();

    @Override
    public void accept(Object value, Object context) {
    }
}
