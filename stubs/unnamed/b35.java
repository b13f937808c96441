package unnamed;

/** Stand-in for ML Kit's encoder of the log message iz5 under its R8 name b35 (its field table is not in the tree): a writes nothing. */
public final class b35 implements rc2 {
    public static final b35 a = new b35();

    @Override
    public void accept(Object value, Object context) {
    }
}
