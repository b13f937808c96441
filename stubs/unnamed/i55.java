package unnamed;

/** Stand-in for ML Kit's encoder of the log message t06 under its R8 name i55 (its field table is not in the tree): a writes nothing. */
public final class i55 implements rc2 {
    public static final i55 a = new i55();

    @Override
    public void accept(Object value, Object context) {
    }
}
