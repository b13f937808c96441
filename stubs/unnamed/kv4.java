package unnamed;

/** Stand-in for ML Kit's encoder of the log message bu5 under its R8 name kv4 (its field table is not in the tree): a writes nothing. */
public final class kv4 implements rc2 {
    public static final kv4 a = new kv4();

    @Override
    public void accept(Object value, Object context) {
    }
}
