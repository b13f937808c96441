package unnamed;

/** Stand-in for ML Kit's encoder of the log message m36 under its R8 name m85 (its field table is not in the tree): a writes nothing. */
public final class m85 implements rc2 {
    public static final m85 a = new m85();

    @Override
    public void accept(Object value, Object context) {
    }
}
