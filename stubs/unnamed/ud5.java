package unnamed;

/** Stand-in for ML Kit's encoder of the log message f66 under its R8 name ud5 (its field table is not in the tree): a writes nothing. */
public final class ud5 implements rc2 {
    public static final ud5 a = new ud5();

    @Override
    public void accept(Object value, Object context) {
    }
}
