package unnamed;

/** Stand-in for ML Kit's encoder of the log message xe6 under its R8 name is5 (its field table is not in the tree): a writes nothing. */
public final class is5 implements rc2 {
    public static final is5 a = new is5();

    @Override
    public void accept(Object value, Object context) {
    }
}
