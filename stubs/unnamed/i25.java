package unnamed;

/** Stand-in for ML Kit's encoder of the log message zy5 under its R8 name i25 (its field table is not in the tree): a writes nothing. */
public final class i25 implements rc2 {
    public static final i25 a = new i25();

    @Override
    public void accept(Object value, Object context) {
    }
}
