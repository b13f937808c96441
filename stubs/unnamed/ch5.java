package unnamed;

/** Stand-in for ML Kit's encoder of the log message a86 under its R8 name ch5 (its field table is not in the tree): a writes nothing. */
public final class ch5 implements rc2 {
    public static final ch5 a = new ch5();

    @Override
    public void accept(Object value, Object context) {
    }
}
