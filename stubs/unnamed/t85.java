package unnamed;

/** Stand-in for ML Kit's encoder of the log message p36 under its R8 name t85 (its field table is not in the tree): a writes nothing. */
public final class t85 implements rc2 {
    public static final t85 a = new t85();

    @Override
    public void accept(Object value, Object context) {
    }
}
