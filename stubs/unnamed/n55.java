package unnamed;

/** Stand-in for ML Kit's encoder of the log message x06 under its R8 name n55 (its field table is not in the tree): a writes nothing. */
public final class n55 implements rc2 {
    public static final n55 a = new n55();

    @Override
    public void accept(Object value, Object context) {
    }
}
