package unnamed;

/** Stand-in for ML Kit's encoder of the log message j36 under its R8 name b85 (its field table is not in the tree): a writes nothing. */
public final class b85 implements rc2 {
    public static final b85 a = new b85();

    @Override
    public void accept(Object value, Object context) {
    }
}
