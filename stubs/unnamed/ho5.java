package unnamed;

/** Stand-in for ML Kit's encoder of the log message rb6 under its R8 name ho5 (its field table is not in the tree): a writes nothing. */
public final class ho5 implements rc2 {
    public static final ho5 a = new ho5();

    @Override
    public void accept(Object value, Object context) {
    }
}
