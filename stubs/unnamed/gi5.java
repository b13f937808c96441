package unnamed;

/** Stand-in for ML Kit's encoder of the log message o86 under its R8 name gi5 (its field table is not in the tree): a writes nothing. */
public final class gi5 implements rc2 {
    public static final gi5 a = new gi5();

    @Override
    public void accept(Object value, Object context) {
    }
}
