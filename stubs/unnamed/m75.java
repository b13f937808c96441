package unnamed;

/** Stand-in for ML Kit's encoder of the log message fe6 under its R8 name m75 (its field table is not in the tree): a writes nothing. */
public final class m75 implements rc2 {
    public static final m75 a = new m75();

    @Override
    public void accept(Object value, Object context) {
    }
}
