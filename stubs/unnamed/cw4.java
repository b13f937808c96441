package unnamed;

/** Stand-in for ML Kit's encoder of the log message pu5 under its R8 name cw4 (its field table is not in the tree): a writes nothing. */
public final class cw4 implements rc2 {
    public static final cw4 a = new cw4();

    @Override
    public void accept(Object value, Object context) {
    }
}
