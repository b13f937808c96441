package unnamed;

/** Stand-in for ML Kit's encoder of the log message zc6 under its R8 name mq5 (its field table is not in the tree): a writes nothing. */
public final class mq5 implements rc2 {
    public static final mq5 a = new mq5();

    @Override
    public void accept(Object value, Object context) {
    }
}
