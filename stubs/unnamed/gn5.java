package unnamed;

/** Stand-in for ML Kit's encoder of the log message ie6 under its R8 name gn5 (its field table is not in the tree): a writes nothing. */
public final class gn5 implements rc2 {
    public static final gn5 a = new gn5();

    @Override
    public void accept(Object value, Object context) {
    }
}
