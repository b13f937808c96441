package unnamed;

/** Stand-in for ML Kit's encoder of the log message kv5 under its R8 name cx4 (its field table is not in the tree): a writes nothing. */
public final class cx4 implements rc2 {
    public static final cx4 a = new cx4();

    @Override
    public void accept(Object value, Object context) {
    }
}
