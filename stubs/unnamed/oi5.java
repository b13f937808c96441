package unnamed;

/** Stand-in for ML Kit's encoder of the log message x86 under its R8 name oi5 (its field table is not in the tree): a writes nothing. */
public final class oi5 implements rc2 {
    public static final oi5 a = new oi5();

    @Override
    public void accept(Object value, Object context) {
    }
}
