package unnamed;

/** Stand-in for ML Kit's encoder of the log message ed4 under its R8 name sn4 (its field table is not in the tree): a writes nothing. */
public final class sn4 implements rc2 {
    public static final sn4 a = new sn4();

    @Override
    public void accept(Object value, Object context) {
    }
}
