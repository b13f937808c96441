package unnamed;

/** Stand-in for ML Kit's encoder of the log message zh4 under its R8 name bs4 (its field table is not in the tree): a writes nothing. */
public final class bs4 implements rc2 {
    public static final bs4 a = new bs4();

    @Override
    public void accept(Object value, Object context) {
    }
}
