package unnamed;

/** Stand-in for ML Kit's encoder of the log message sd6 under its R8 name sr5 (its field table is not in the tree): a writes nothing. */
public final class sr5 implements rc2 {
    public static final sr5 a = new sr5();

    @Override
    public void accept(Object value, Object context) {
    }
}
