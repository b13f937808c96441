package unnamed;

/** Stand-in for ML Kit's encoder of the log message f86 under its R8 name mh5 (its field table is not in the tree): a writes nothing. */
public final class mh5 implements rc2 {
    public static final mh5 a = new mh5();

    @Override
    public void accept(Object value, Object context) {
    }
}
