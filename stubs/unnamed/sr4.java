package unnamed;

/** Stand-in for ML Kit's encoder of the log message nh4 under its R8 name sr4 (its field table is not in the tree): a writes nothing. */
public final class sr4 implements rc2 {
    public static final sr4 a = new sr4();

    @Override
    public void accept(Object value, Object context) {
    }
}
